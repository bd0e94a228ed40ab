/*
 * Collects the app's string identifiers and a few fixed values in one object so every screen uses
 * the same text. Most entries pair a name with a snake_case string, grouped roughly by feature:
 * onboarding and rating flags, notification channels with their Turkish display names, per-feature
 * notification timings, reading content types, game scores and flags, deeplink ids and horoscope
 * data. Other code matches these strings by their exact text, so the value, not the constant name,
 * is what must stay stable. Renaming a constant is harmless, but changing its string breaks
 * matching with anything saved or sent under the old text.
 */
package com.selribex.burc.common

object Constants {

    /**
     * Category identifiers written as lower-case strings; the constant names mix letter cases, but
     * only the string values are ever compared.
     */
    const val awareness="awareness"
    const val PHYSICAL="physical"
    const val EMOTIONAL="emotional"
    const val intution="intution"
    const val aesthetic="aesthetic"
    const val spiritual="spiritual"
    const val INTELLECTUAL="intellectual"
    const val GAME_HISTORY = "game_history"
    const val PAID_TYPE = "paid_type"
    /**
     * Base address for network calls; it ends with a slash so that relative paths can be appended
     * without adding one.
     */
    const val BASE_URL = "https://api.example/"
    /**
     * This is an integer request code, not a string: a permission result is matched back to its
     * request by this number, so it must differ from any other request code used by the same
     * screen.
     */
    const val PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 2

    const val DEEPLINK = "deeplink"
    const val IS_TODAY_REGISTER = "is_today_register"
    const val IS_FIRST_REGISTER = "is_first_register"
    const val SPECIAL_OFFER_REMAIN_SECONDS = "special_offer_remain_seconds"
    const val LAST_SPECIAL_OFFER_DAY = "last_special_offer_day"
    const val ENTRY_COUNT = "entry_count"
    const val RATE_US_ENTRY_COUNT = "rate_us_entry_count"
    const val RATE_US_IS_SHOWN = "rate_us_is_shown"
    const val REF_INTRO_IS_SHOWN = "ref_intro_is_shown"
    const val NOTIF_TYPE = "notifType"
    const val USER = "user"
    const val REGISTER_TYPE = "register_type"
    const val IS_LOGIN = "is_login"
    const val IS_FIRST_FREE_DETAIL = "is_first_free_detail"
    const val GAMES_DIALOG_SHOWN = "games_dialog_shown"

    const val SELECTED_AVATAR = "selected_avatar"
    const val FIRST_PRODUCT_SHOWN = "first_product_shown"
    const val MARKET_CLOSE_COUNT = "market_close_count"
    const val RATE_MAP = "rate_map"
    const val READ_HISTORIES = "read_histories"

    const val PALMISTRY_OTHER_COMMENTER_READ_LIST = "palmistry_other_commenter_read_list"
    const val OTHER_COMMENTER_READ_LIST = "other_commenter_read_list"
    const val FAVOURITE_HISTORIES = "favourite_histories"
    const val HISTORIES = "histories"

    /**
     * The value keeps a capital D, so any lookup must go through this constant rather than retype
     * the text in lower case.
     */
    const val FIRST_OPEN_DATE = "first_open_Date"

    const val LAST_ADS_SHOWN_DATE = "last_ads_shown_date"

    /**
     * Each *_CHANNEL_ID is paired with a *_CHANNEL_NAME below: the ID is an internal identifier,
     * while the name is upper-case Turkish text meant to be read, so a name can be reworded
     * without touching its ID.
     */
    const val NOTIFICATION_CHANNEL_ID = "notification_channel_id"
    const val NATAL_NOTIFICATION_CHANNEL_ID = "natal_notification_channel_id"
    const val NATAL_NOTIFICATION_CHANNEL_NAME = "DOĞUM HARİTASI BİLDİRİMLERİ"
    const val LOVE_NOTIFICATION_CHANNEL_ID = "love_notification_channel_id"
    const val LOVE_NOTIFICATION_CHANNEL_NAME = "İLİŞKİ ANALİZİ BİLDİRİMLERİ"
    const val KATINA_NOTIFICATION_CHANNEL_ID = "katina_notification_channel_id"
    const val KATINA_NOTIFICATION_CHANNEL_NAME = "KATİNA FALI BİLDİRİMLERİ"
    const val TAROT_NOTIFICATION_CHANNEL_ID = "tarot_notification_channel_id"
    const val TAROT_NOTIFICATION_CHANNEL_NAME = "TAROT FALI BİLDİRİMLERİ"
    const val DREAM_NOTIFICATION_CHANNEL_ID = "dream_notification_channel_id"
    const val DREAM_NOTIFICATION_CHANNEL_NAME = "RÜYA TABİRİ BİLDİRİMLERİ"
    const val PALMISTRY_NOTIFICATION_CHANNEL_ID = "palmistry_notification_channel_id"
    const val PALMISTRY_NOTIFICATION_CHANNEL_NAME = "EL FALI BİLDİRİMLERİ"
    const val WHEEL_NOTIFICATION_CHANNEL_ID = "wheel_notification_channel_id"
    const val WHEEL_NOTIFICATION_CHANNEL_NAME = "GÜNLÜK ÇARK BİLDİRİMLERİ"
    const val COFFEE_NOTIFICATION_CHANNEL_ID = "coffee_notification_channel_id"
    const val COFFEE_NOTIFICATION_CHANNEL_NAME = "KAHVE FALI BİLDİRİMLERİ"

    /**
     * Per-feature timing identifiers: coffee has both a map entry and a minutes entry, while every
     * other feature has only a minutes entry.
     */
    const val COFFEE_NOTIFICATION_MAP = "coffee_notification_map"
    const val PALMISTRY_NOTIFICATION_MINUTES = "palmistry_notification_minutes"
    const val DREAM_NOTIFICATION_MINUTES = "dream_notification_minutes"
    const val TAROT_NOTIFICATION_MINUTES = "tarot_notification_minutes"
    const val KATINA_NOTIFICATION_MINUTES = "katina_notification_minutes"
    const val NATAL_NOTIFICATION_MINUTES = "natal_notification_minutes"
    const val LOVE_NOTIFICATION_MINUTES = "love_notification_minutes"
    const val COFFEE_NOTIFICATION_MINUTES = "coffee_notification_minutes"
    const val FORTUNE_TELLING_TYPE = "fortune_telling_type"
    const val TAROT_TYPE = "tarot_type"
    const val COFFEE_CONTENT = "coffee_content"
    const val DREAM_CONTENT = "dream_content"
    const val TAROT_CONTENT = "tarot_content"
    const val ANGEL_CARD = "angel_card"
    const val PALMISTRY_CONTENT = "palmistry_content"
    const val KATINA_CONTENT = "katina_content"
    const val NATAL_CONTENT = "natal_content"
    const val LOVE_COMPATIBILITY_CONTENT = "love_compatibility_content"
    const val MILLIONAIRE_SEEN_QUESTIONS = "millionaire_seen_questions"

    /**
     * The string spells millionaire in full even though the constant name does not, so code must
     * refer to the constant and not reconstruct the text from its name.
     */
    const val MILLIONAIRINFOSHOWN = "millionaire_info_shown"

    const val WORD_GAME_BEST_SCORE = "word_game_best_score"

    const val FORTUNE_NOTIF = "fortune_notif"

    const val WHEEL_NOTIF = "wheel_notif"

    const val OTHER_NOTIF = "other_notif"
    const val WORD_GAME_INFO_SHOWN = "word_game_info_shown"


    const val MEMORY_GAME_INFO_SHOWN = "memory_game_info_shown"
    const val MEMORY_GAME_COUNT = "memory_game_count"
    const val MEMORY_GAME_BEST_SCORE = "memory_game_best_score"
    const val MEMORY_GAME_CATEGORY = "memory_game_category"
    const val KATINA_INFO_IS_SHOWN = "katina_info_is_shown"
    const val NATAL_INFO_IS_SHOWN = "natal_info_is_shown"
    const val RELATION_INFO_IS_SHOWN = "relation_info_is_shown"
    const val PALMISTRY_INFO_IS_SHOWN = "palmistry_info_is_shown"
    const val FORTUNE_TELLER_INFO_IS_SHOWN = "fortune_teller_info_is_shown"
    const val WELCOME_IS_SHOWN = "welcome_is_shown"
    const val numero_destiny_name = "numero_destiny_name"
    /**
     * The value is numero_personality_birth, and that string, not the constant name, is what
     * anything stored or passed under this constant carries.
     */
    const val numero_life_path_birth = "numero_personality_birth"
    const val PREFERRED_LANGUAGE = "preferred_language"

    /**
     * This value is upper case and distinct from MILLIONAIRE_SEEN_QUESTIONS, so the two
     * identifiers never collide.
     */
    const val SEEN_QUESTIONS = "SEEN_QUESTIONS"


    /**
     * There is one identifier per reading type for accelerated entries; the DEEPLINK_*_ID group
     * below follows the same per-type split.
     */
    const val ACCELERATED_TAROTS= "accelerated_tarots"
    const val ACCELERATED_LOVES = "accelerated_loves"
    const val ACCELERATED_NATALS = "accelerated_natals"
    const val ACCELERATED_DREAMS = "accelerated_dreams"
    const val ACCELERATED_KATINAS = "accelerated_katinas"
    const val ACCELERATED_PALMISTRIES = "accelerated_palmistries"
    const val ACCELERATED_FORTUNE_TELLERS = "accelerated_fortune_tellers"

    const val DEEPLINK_TAROT_ID = "deeplink_tarot_id"
    const val DEEPLINK_LOVE_ID = "deeplink_love_id"
    const val DEEPLINK_NATAL_ID = "deeplink_natal_id"
    const val DEEPLINK_COFFEE_ID = "deeplink_coffee_id"
    const val DEEPLINK_PALMISTRY_ID = "deeplink_palmistry_id"
    const val DEEPLINK_DREAM_ID = "deeplink_dream_id"
    const val DEEPLINK_KATINA_ID = "deeplink_katina_id"
    /**
     * Horoscope identifiers; HOROSCOPE_DAILY and HOROSCOPE_ITEM are strings separate from
     * HOROSCOPES.
     */
    const val HOROSCOPES="horoscopes"
    const val FONT_SIZE = "font_size"
    const val HOROSCOPE_DAILY="horoscope_daily"
    const val HOROSCOPE_ITEM="horoscope_item"

}
