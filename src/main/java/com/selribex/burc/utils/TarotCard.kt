/*
 * Defines a fixed catalogue of tarot cards as enum constants, each upright card followed directly
 * by its reversed twin, plus a lookup that maps a display title back to a constant. Every constant
 * carries a display title, an image URL, four comment strings and an isReversed flag. The reversed
 * twin reuses the upright card's image URL and appends " (Ters)" to the upright title. Callers
 * reach a card by constant, through values() in declaration order, or through getTarotCardByName,
 * which scans that same order and compares titles exactly.
 */
package com.selribex.burc.utils

/**
 * Every property is a var on an enum constant, and each constant is one instance for the whole
 * process, so assigning to, for example, KUVVET.title changes it for every holder of KUVVET and
 * also changes what getTarotCardByName matches. Every entry passes its arguments by name, so
 * reordering these parameters leaves the entries valid. Adding a parameter without a default
 * forces an edit to all 156 constants. Within each pair only title and isReversed differ, and the
 * image URL is identical, so anything that shows a card turned over has to be driven by
 * isReversed, not by the image.
 */
enum class TarotCard(

    var title: String,
    var imageUrl: String,
    var dailyComment: String,
    var yesNoComment: String,
    var classicComment: String,
    var loveComment: String,
    var isReversed: Boolean

)
{
    /**
     * First constant, so its ordinal is 0 and it is values()[0]. Inserting, removing or moving any
     * constant shifts the ordinal of every constant after it, which matters to any code that
     * stores ordinals or picks cards by index into values().
     */
    BUYUCU(
        title = "Büyücü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/de/RWS_Tarot_01_Magician.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 1. Every pair in this enum is declared upright first, reversed second, so upright
     * cards hold even ordinals and reversed cards odd ones; here BUYUCU.ordinal + 1 ==
     * BUYUCU_TERS.ordinal.
     */
    BUYUCU_TERS(
        title = "Büyücü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/de/RWS_Tarot_01_Magician.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 2. The lookup key is "Baş Rahibe", with a space and a ş, so "Bas Rahibe" or the
     * constant name BASRAHIBE returns null from getTarotCardByName.
     */
    BASRAHIBE(
        title = "Baş Rahibe",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/88/RWS_Tarot_02_High_Priestess.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 3. The key "Baş Rahibe (Ters)" must include exactly one space before the opening
     * parenthesis, because the comparison does no trimming or normalising.
     */
    BASRAHIBE_TERS(
        title = "Baş Rahibe (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/88/RWS_Tarot_02_High_Priestess.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 4. "Savaş Arabası" holds ş and a dotless ı, so the ASCII spelling "Savas Arabasi"
     * does not find this card.
     */
    SAVAS_ARABASI(
        title = "Savaş Arabası",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9b/RWS_Tarot_07_Chariot.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 5, reached by valueOf("SAVAS_ARABASI_TERS") or by getTarotCardByName("Savaş Arabası
     * (Ters)"); the two keys are unrelated strings.
     */
    SAVAS_ARABASI_TERS(
        title = "Savaş Arabası (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9b/RWS_Tarot_07_Chariot.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 6. Title and constant name spell the same letters in different case, yet "KUVVET"
     * returns null because the title comparison is case-sensitive; only "Kuvvet" matches.
     */
    KUVVET(
        title = "Kuvvet",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f5/RWS_Tarot_08_Strength.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUVVET_TERS(
        title = "Kuvvet (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f5/RWS_Tarot_08_Strength.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 8. The title "Ermiş" shares nothing with the constant name, so a key built from name
     * would miss this card: getTarotCardByName takes the title, and valueOf takes the name.
     */
    MUNZEVI(
        title = "Ermiş",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4d/RWS_Tarot_09_Hermit.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 9. valueOf("MUNZEVI_TERS") and getTarotCardByName("Ermiş (Ters)") both return this
     * constant, but valueOf throws IllegalArgumentException on a miss, whereas the title lookup
     * returns null.
     */
    MUNZEVI_TERS(
        title = "Ermiş (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4d/RWS_Tarot_09_Hermit.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 10. The title "Adalet" is plain ASCII, so only case and spacing can make a lookup
     * miss; its twin ADALET_TERS at ordinal 11 carries the same image URL.
     */
    ADALET(
        title = "Adalet",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/e0/RWS_Tarot_11_Justice.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ADALET_TERS(
        title = "Adalet (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/e0/RWS_Tarot_11_Justice.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 12. "Asılmış Adam" mixes a dotless ı with ş; a title typed on a keyboard without
     * Turkish letters returns null.
     */
    ASILMIS_ADAM(
        title = "Asılmış Adam",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/2b/RWS_Tarot_12_Hanged_Man.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASILMIS_ADAM_TERS(
        title = "Asılmış Adam (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/2b/RWS_Tarot_12_Hanged_Man.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 14. The title starts with Ö, so "Olum" fails the exact match, and the caller gets
     * null rather than a closest card.
     */
    OLUM(
        title = "Ölüm",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d7/RWS_Tarot_13_Death.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    OLUM_TERS(
        title = "Ölüm (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d7/RWS_Tarot_13_Death.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 16. "Denge" is both the title and, apart from case, the constant name, which makes
     * this one of the few cards whose title can be derived from name.lowercase() with the first
     * letter capitalised.
     */
    DENGE(
        title = "Denge",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f8/RWS_Tarot_14_Temperance.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    DENGE_TERS(
        title = "Denge (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f8/RWS_Tarot_14_Temperance.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 18. "Yıkılan Kule" holds two dotless ı characters; replacing either with i gives a
     * string that equals no title.
     */
    YIKILAN_KULE(
        title = "Yıkılan Kule",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/5/53/RWS_Tarot_16_Tower.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    YIKILAN_KULE_TERS(
        title = "Yıkılan Kule (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/5/53/RWS_Tarot_16_Tower.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 20. The twin at ordinal 21 is found by "Yıldız (Ters)". A lookup for "Yıldız" never
     * returns the twin, because find compares whole strings and the upright title is not equal to
     * the reversed one.
     */
    YILDIZ(
        title = "Yıldız",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/db/RWS_Tarot_17_Star.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    YILDIZ_TERS(
        title = "Yıldız (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/db/RWS_Tarot_17_Star.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 22. "Dünya" uses ü; the twin DUNYA_TERS at ordinal 23 shares the image URL and
     * differs only in title suffix and flag.
     */
    DUNYA(
        title = "Dünya",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/ff/RWS_Tarot_21_World.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    DUNYA_TERS(
        title = "Dünya (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/ff/RWS_Tarot_21_World.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 24. The title "Aziz" is unrelated in spelling both to the constant name and to
     * BASRAHIBE's title "Baş Rahibe", so no variation of that other title reaches this card.
     */
    BASRAHIP(
        title = "Aziz",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/8d/RWS_Tarot_05_Hierophant.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 25; getTarotCardByName("Aziz (Ters)") returns this constant, and "BASRAHIP_TERS"
     * returns null.
     */
    BASRAHIP_TERS(
        title = "Aziz (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/8d/RWS_Tarot_05_Hierophant.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 26. From here on, constants named ASALARIN_ carry titles starting "Değnek", with ğ,
     * so for this group a title cannot be built from the constant prefix at all.
     */
    ASALARIN_ASI(
        title = "Değnek Ası",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/11/Wands01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_ASI_TERS(
        title = "Değnek Ası (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/11/Wands01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 28. KUPALARIN_ constants all carry titles starting with the single word "Kupa", as
     * in "Kupa Ası".
     */
    KUPALARIN_ASI(
        title = "Kupa Ası",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/36/Cups01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_ASI_TERS(
        title = "Kupa Ası (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/36/Cups01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 30. KILICLARIN_ constants carry titles starting "Kılıç", with dotless ı and ç, so
     * "Kilic Asi" returns null.
     */
    KILICLARIN_ASI(
        title = "Kılıç Ası",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/1a/Swords01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_ASI_TERS(
        title = "Kılıç Ası (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/1a/Swords01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    KILICLARIN_IKILISI(
        title = "Kılıç İkilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9e/Swords02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_IKILISI_TERS(
        title = "Kılıç İkilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9e/Swords02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 34. "Kupa Üçlüsü" uses capital Ü, ç and lower ü; each must be the exact precomposed
     * character for String equality to hold.
     */
    KUPALARIN_UCLUSU(
        title = "Kupa Üçlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/7/7a/Cups03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_UCLUSU_TERS(
        title = "Kupa Üçlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/7/7a/Cups03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 36; the reversed twin at ordinal 37 uses the same image URL as this card.
     */
    KILICLARIN_UCLUSU(
        title = "Kılıç Üçlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/02/Swords03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_UCLUSU_TERS(
        title = "Kılıç Üçlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/02/Swords03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 38. TILSIMLARIN_ constants carry titles starting "Tılsım", except TILSIMLARIN_USAGI
     * and its twin, whose titles start "Tılsımların".
     */
    TILSIMLARIN_UCLUSU(
        title = "Tılsım Üçlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/42/Pents03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_UCLUSU_TERS(
        title = "Tılsım Üçlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/42/Pents03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 40. Declaration order does not keep groups together: this constant sits at 40 while
     * KUPALARIN_IKILISI sits at 74, so iterating values() does not visit the KUPALARIN_ constants
     * consecutively.
     */
    KUPALARIN_DORTLUSU(
        title = "Kupa Dörtlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/35/Cups04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_DORTLUSU_TERS(
        title = "Kupa Dörtlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/35/Cups04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 42; values()[42] is this upright card and values()[43] its reversed twin.
     */
    KILICLARIN_DORTLUSU(
        title = "Kılıç Dörtlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/b/bf/Swords04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_DORTLUSU_TERS(
        title = "Kılıç Dörtlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/b/bf/Swords04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 44. "Tılsım Dörtlüsü" holds ı and ö; its twin's key is that title plus " (Ters)".
     */
    TILSIMLARIN_DORTLUSU(
        title = "Tılsım Dörtlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/35/Pents04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_DORTLUSU_TERS(
        title = "Tılsım Dörtlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/35/Pents04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 46. "Değnek Beşlisi" holds ğ and ş, so two separate letters must be exact for a
     * match.
     */
    ASALARIN_BESLISI(
        title = "Değnek Beşlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9d/Wands05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_BESLISI_TERS(
        title = "Değnek Beşlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9d/Wands05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 48. The title differs from TILSIMLARIN_BESLISI's title only in its first word, so
     * the whole string must be checked; find does that with ==.
     */
    KUPALARIN_BESLISI(
        title = "Kupa Beşlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d7/Cups05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_BESLISI_TERS(
        title = "Kupa Beşlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d7/Cups05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 50; the twin at ordinal 51 shares this URL, and the isReversed value of this
     * constant is false.
     */
    TILSIMLARIN_BESLISI(
        title = "Tılsım Beşlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/96/Pents05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_BESLISI_TERS(
        title = "Tılsım Beşlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/96/Pents05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 52. "Kupa Altılısı" holds two dotless ı characters.
     */
    KUPALARIN_ALTILISI(
        title = "Kupa Altılısı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/17/Cups06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_ALTILISI_TERS(
        title = "Kupa Altılısı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/17/Cups06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 54; valueOf("KILICLARIN_YEDILISI") and getTarotCardByName("Kılıç Yedilisi") both
     * return this constant.
     */
    KILICLARIN_YEDILISI(
        title = "Kılıç Yedilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/34/Swords07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_YEDILISI_TERS(
        title = "Kılıç Yedilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/34/Swords07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 56; the pair at ordinals 56 and 57 keeps the even-upright, odd-reversed pattern.
     */
    TILSIMLARIN_YEDILISI(
        title = "Tılsım Yedilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6a/Pents07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_YEDILISI_TERS(
        title = "Tılsım Yedilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6a/Pents07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 58. The same title word "Sekizlisi" appears with three other first words further
     * down, so a lookup needs the full title to pick this constant.
     */
    TILSIMLARIN_SEKIZLISI(
        title = "Tılsım Sekizlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/49/Pents08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_SEKIZLISI_TERS(
        title = "Tılsım Sekizlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/49/Pents08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 60. Nothing in this class assigns a position other than declaration order, so this
     * card is values()[60] even though it sits in the middle of the list.
     */
    DELI(
        title = "Deli",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/90/RWS_Tarot_00_Fool.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    DELI_TERS(
        title = "Deli (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/90/RWS_Tarot_00_Fool.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 62. "Aşıklar" puts ş right before a dotless ı; both must be exact for a match.
     */
    ASIKLAR(
        title = "Aşıklar",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3a/TheLovers.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASIKLAR_TERS(
        title = "Aşıklar (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3a/TheLovers.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 64. The title starts with Ş, so lowercasing or ASCII-folding the input before the
     * lookup would make this card unreachable.
     */
    SEYTAN(
        title = "Şeytan",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/5/55/RWS_Tarot_15_Devil.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    SEYTAN_TERS(
        title = "Şeytan (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/5/55/RWS_Tarot_15_Devil.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 66. At two characters "Ay" is the shortest title, and exact equality keeps it from
     * matching any longer title containing those letters.
     */
    AY(
        title = "Ay",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/7/7f/RWS_Tarot_18_Moon.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    AY_TERS(
        title = "Ay (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/7/7f/RWS_Tarot_18_Moon.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 68. "Güneş" ends in ş; its twin at 69 is keyed by "Güneş (Ters)".
     */
    GUNES(
        title = "Güneş",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/17/RWS_Tarot_19_Sun.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    GUNES_TERS(
        title = "Güneş (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/17/RWS_Tarot_19_Sun.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 70. "Tılsım Ası" ends in a dotless ı, like every other "Ası" title in this enum.
     */
    TILSIMLARIN_ASI(
        title = "Tılsım Ası",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/fd/Pents01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    TILSIMLARIN_ASI_TERS(
        title = "Tılsım Ası (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/fd/Pents01.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 72. "Değnek İkilisi" combines ğ with the dotted capital İ.
     */
    ASALARIN_IKILISI(
        title = "Değnek İkilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0f/Wands02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_IKILISI_TERS(
        title = "Değnek İkilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0f/Wands02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 74; far from KUPALARIN_ASI at 28, which shows again that the KUPALARIN_ constants
     * are scattered through values().
     */
    KUPALARIN_IKILISI(
        title = "Kupa İkilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f8/Cups02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KUPALARIN_IKILISI_TERS(
        title = "Kupa İkilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f8/Cups02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 76; the twin at 77 carries isReversed = true and the title with the " (Ters)"
     * suffix.
     */
    ASALARIN_UCLUSU(
        title = "Değnek Üçlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/ff/Wands03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_UCLUSU_TERS(
        title = "Değnek Üçlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/ff/Wands03.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),



    /**
     * Ordinal 78, the first ordinal past the halfway point of the 156 constants; a miss in
     * getTarotCardByName still has to scan the rest of the list.
     */
    ASALARIN_DORTLUSU(
        title = "Değnek Dörtlüsü",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a4/Wands04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_DORTLUSU_TERS(
        title = "Değnek Dörtlüsü (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a4/Wands04.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 80. "Kılıç Beşlisi" holds ı, ç and ş.
     */
    KILICLARIN_BESLISI(
        title = "Kılıç Beşlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/23/Swords05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_BESLISI_TERS(
        title = "Kılıç Beşlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/23/Swords05.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 82; the twin at 83 shares this image URL.
     */
    ASALARIN_ALTILISI(
        title = "Değnek Altılısı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3b/Wands06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    ASALARIN_ALTILISI_TERS(
        title = "Değnek Altılısı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3b/Wands06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 84. Its title differs from ASALARIN_ALTILISI's only in the first word.
     */
    KILICLARIN_ALTILISI(
        title = "Kılıç Altılısı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/29/Swords06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    KILICLARIN_ALTILISI_TERS(
        title = "Kılıç Altılısı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/29/Swords06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 86. Unlike most entries, a blank line separates this constant from its twin; this
     * does not change their adjacent ordinals 86 and 87.
     */
    TILSIMLARIN_ALTILISI(
        title = "Tılsım Altılısı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a6/Pents06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    TILSIMLARIN_ALTILISI_TERS(
        title = "Tılsım Altılısı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a6/Pents06.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 88; the twin at 89 follows after a blank line, which has no effect on order.
     */
    ASALARIN_YEDILISI(
        title = "Değnek Yedilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/e4/Wands07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    ASALARIN_YEDILISI_TERS(
        title = "Değnek Yedilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/e4/Wands07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 90; "Kupa Yedilisi" is plain ASCII, so only case, spacing or a missing word can make
     * the lookup miss.
     */
    KUPALARIN_YEDILISI(
        title = "Kupa Yedilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/ae/Cups07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    KUPALARIN_YEDILISI_TERS(
        title = "Kupa Yedilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/ae/Cups07.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 92. "Kılıç Sekizlisi" starts with the same word as eleven other KILICLARIN_ upright
     * titles.
     */
    KILICLARIN_SEKIZLISI(
        title = "Kılıç Sekizlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a7/Swords08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    KILICLARIN_SEKIZLISI_TERS(
        title = "Kılıç Sekizlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a7/Swords08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 94. "Kupa Dokuzlusu" is plain ASCII, so a lookup typed without Turkish letters can
     * still find it, unlike most titles here.
     */
    KUPALARIN_DOKUZLUSU(
        title = "Kupa Dokuzlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/24/Cups09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    KUPALARIN_DOKUZLUSU_TERS(
        title = "Kupa Dokuzlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/24/Cups09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 96; getTarotCardByName("Değnek Onlusu") returns this card.
     */
    ASALARIN_ONLUSU(
        title = "Değnek Onlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0b/Wands10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 97. The closing parenthesis and comma are placed differently here, but the constant
     * takes the same named arguments as every other reversed card.
     */
    ASALARIN_ONLUSU_TERS(
        title = "Değnek Onlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0b/Wands10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true)
    ,


    /**
     * Ordinal 98; the twin at 99 keeps the same URL.
     */
    KILICLARIN_ONLUSU(
        title = "Kılıç Onlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d4/Swords10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    KILICLARIN_ONLUSU_TERS(
        title = "Kılıç Onlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d4/Swords10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 100, so exactly 100 constants are declared before this one.
     */
    TILSIMLARIN_ONLUSU(
        title = "Tılsım Onlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/42/Pents10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 101. The comma after this entry sits on a later line; Kotlin reads it the same way,
     * so the next constant still follows at 102.
     */
    TILSIMLARIN_ONLUSU_TERS(
        title = "Tılsım Onlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/42/Pents10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true)

    ,


    /**
     * Ordinal 102. "Kılıç Kralı" ends in a dotless ı; "Kılıç Krali" returns null.
     */
    KILICLARIN_KRALI(
        title = "Kılıç Kralı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/33/Swords14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    KILICLARIN_KRALI_TERS(
        title = "Kılıç Kralı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/33/Swords14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 104; the twin at 105 carries the same image URL and the " (Ters)" title.
     */
    TILSIMLARIN_KRALI(
        title = "Tılsım Kralı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/1c/Pents14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    TILSIMLARIN_KRALI_TERS(
        title = "Tılsım Kralı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/1c/Pents14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),



    /**
     * Ordinal 106. "Değnek Kraliçesi" and ASALARIN_KRALI's "Değnek Kralı" share their first
     * letters, but exact equality keeps a partial key such as "Değnek Kral" from matching either
     * card.
     */
    ASALARIN_KRALICESI(
        title = "Değnek Kraliçesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0d/Wands13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 107; the trailing blank lines inside the argument list have no effect on the
     * constant.
     */
    ASALARIN_KRALICESI_TERS(
        title = "Değnek Kraliçesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/0d/Wands13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true


    ),

    /**
     * Ordinal 108. "Kılıç Kraliçesi" holds ı and ç in its first word and ç in its second.
     */
    KILICLARIN_KRALICESI(
        title = "Kılıç Kraliçesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d4/Swords13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false

    ),
    /**
     * Ordinal 109, the reversed twin, keyed by "Kılıç Kraliçesi (Ters)".
     */
    KILICLARIN_KRALICESI_TERS(
        title = "Kılıç Kraliçesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d4/Swords13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true),



    /**
     * Ordinal 110. "Şövalyesi" starts with Ş followed by ö.
     */
    KUPALARIN_SOVALYESI(
        title = "Kupa Şövalyesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/fa/Cups12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 111; getTarotCardByName("Kupa Şövalyesi (Ters)") returns this card.
     */
    KUPALARIN_SOVALYESI_TERS(
        title = "Kupa Şövalyesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/fa/Cups12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true),

    /**
     * Ordinal 112; its title shares "Şövalyesi" with three other upright cards, so the first word
     * decides the match.
     */
    KILICLARIN_SOVALYESI(
        title = "Kılıç Şövalyesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/b/b0/Swords12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 113; isReversed is true, and the URL is the same as KILICLARIN_SOVALYESI's.
     */
    KILICLARIN_SOVALYESI_TERS(
        title = "Kılıç Şövalyesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/b/b0/Swords12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true),



    /**
     * Ordinal 114. "Kılıç Uşağı" holds ş and ğ in its second word.
     */
    KILICLARIN_USAGI(
        title = "Kılıç Uşağı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4c/Swords11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 115; keyed by "Kılıç Uşağı (Ters)".
     */
    KILICLARIN_USAGI_TERS(
        title = "Kılıç Uşağı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4c/Swords11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true),



    /**
     * Ordinal 116. The title is "Tılsımların Uşağı", not "Tılsım Uşağı" as the other TILSIMLARIN_
     * titles would suggest, so a caller composing the key from the "Tılsım" pattern gets null for
     * this card.
     */
    TILSIMLARIN_USAGI(
        title = "Tılsımların Uşağı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/ec/Pents11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 117; the suffix rule still holds, so the key is "Tılsımların Uşağı (Ters)".
     */
    TILSIMLARIN_USAGI_TERS(
        title = "Tılsımların Uşağı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/e/ec/Pents11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true),

    IMPARATORICE(
        title = "İmparatoriçe",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d2/RWS_Tarot_03_Empress.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 119; reversed twin keyed by "İmparatoriçe (Ters)".
     */
    IMPARATORICE_TERS(
        title = "İmparatoriçe (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d2/RWS_Tarot_03_Empress.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),
    /**
     * Ordinal 120. "İmparator" is a prefix of IMPARATORICE's title, but find compares whole
     * strings, so this key returns only this constant.
     */
    IMPARATOR(
        title = "İmparator",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/c/c3/RWS_Tarot_04_Emperor.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 121; keyed by "İmparator (Ters)", which is not a prefix of any other title.
     */
    IMPARATOR_TERS(
        title = "İmparator (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/c/c3/RWS_Tarot_04_Emperor.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 122. "Kader Çarkı" has Ç starting its second word and ends in a dotless ı.
     */
    KADER_CARKI(
        title = "Kader Çarkı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3c/RWS_Tarot_10_Wheel_of_Fortune.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 123; shares the image URL with KADER_CARKI.
     */
    KADER_CARKI_TERS(
        title = "Kader Çarkı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/3/3c/RWS_Tarot_10_Wheel_of_Fortune.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 124. "Mahkeme" is plain ASCII, like the title of ADALET.
     */
    MAHKEME(
        title = "Mahkeme",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/dd/RWS_Tarot_20_Judgement.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 125; keyed by "Mahkeme (Ters)".
     */
    MAHKEME_TERS(
        title = "Mahkeme (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/dd/RWS_Tarot_20_Judgement.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 126. "Tılsım İkilisi" needs both the dotless ı and the dotted İ.
     */
    TILSIMLARIN_IKILISI(
        title = "Tılsım İkilisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9f/Pents02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 127; the twin of TILSIMLARIN_IKILISI.
     */
    TILSIMLARIN_IKILISI_TERS(
        title = "Tılsım İkilisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/9/9f/Pents02.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),



    /**
     * Ordinal 128. "Değnek Sekizlisi" shares its second word with three other upright cards.
     */
    ASALARIN_SEKIZLISI(
        title = "Değnek Sekizlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6b/Wands08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 129; isReversed is true and the title carries the suffix.
     */
    ASALARIN_SEKIZLISI_TERS(
        title = "Değnek Sekizlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6b/Wands08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 130. "Kupa Sekizlisi" is plain ASCII.
     */
    KUPALARIN_SEKIZLISI(
        title = "Kupa Sekizlisi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/60/Cups08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 131; keyed by "Kupa Sekizlisi (Ters)".
     */
    KUPALARIN_SEKIZLISI_TERS(
        title = "Kupa Sekizlisi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/60/Cups08.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),

    /**
     * Ordinal 132; getTarotCardByName("Değnek Dokuzlusu") returns this card.
     */
    ASALARIN_DOKUZLUSU(
        title = "Değnek Dokuzlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4d/Tarot_Nine_of_Wands.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 133; both constants of this pair share one image URL.
     */
    ASALARIN_DOKUZLUSU_TERS(
        title = "Değnek Dokuzlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/4/4d/Tarot_Nine_of_Wands.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 134. "Kılıç Dokuzlusu" starts with the usual "Kılıç".
     */
    KILICLARIN_DOKUZLUSU(
        title = "Kılıç Dokuzlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/2f/Swords09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 135, the reversed twin.
     */
    KILICLARIN_DOKUZLUSU_TERS(
        title = "Kılıç Dokuzlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/2/2f/Swords09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),



    /**
     * Ordinal 136. "Tılsım Kraliçesi" uses the "Tılsım" form, unlike TILSIMLARIN_USAGI's title.
     */
    TILSIMLARIN_KRALICESI(
        title = "Tılsım Kraliçesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/88/Pents13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),
    /**
     * Ordinal 137; keyed by "Tılsım Kraliçesi (Ters)".
     */
    TILSIMLARIN_KRALICESI_TERS(
        title = "Tılsım Kraliçesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/88/Pents13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 138. "Değnek Uşağı" holds ğ in both words.
     */
    ASALARIN_USAGI(
        title = "Değnek Uşağı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6a/Wands11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 139; the twin with the " (Ters)" suffix.
     */
    ASALARIN_USAGI_TERS(
        title = "Değnek Uşağı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/6a/Wands11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 140. The two blank lines before its twin do not break the adjacent ordinals 140 and
     * 141.
     */
    TILSIMLARIN_DOKUZLUSU(
        title = "Tılsım Dokuzlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f0/Pents09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),


    /**
     * Ordinal 141; keyed by "Tılsım Dokuzlusu (Ters)".
     */
    TILSIMLARIN_DOKUZLUSU_TERS(
        title = "Tılsım Dokuzlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/f/f0/Pents09.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 142. "Kupa Onlusu" is plain ASCII.
     */
    KUPALARIN_ONLUSU(
        title = "Kupa Onlusu",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/84/Cups10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 143; shares its URL with KUPALARIN_ONLUSU.
     */
    KUPALARIN_ONLUSU_TERS(
        title = "Kupa Onlusu (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/8/84/Cups10.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 144. "Değnek Kralı" ends in a dotless ı.
     */
    ASALARIN_KRALI(
        title = "Değnek Kralı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/c/ce/Wands14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 145; keyed by "Değnek Kralı (Ters)".
     */
    ASALARIN_KRALI_TERS(
        title = "Değnek Kralı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/c/ce/Wands14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 146. "Kupa Kralı" and "Kupa Kraliçesi" differ after "Kral", and only an exact key
     * picks one.
     */
    KUPALARIN_KRALI(
        title = "Kupa Kralı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/04/Cups14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 147, the reversed twin.
     */
    KUPALARIN_KRALI_TERS(
        title = "Kupa Kralı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/0/04/Cups14.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 148; getTarotCardByName("Kupa Kraliçesi") returns this card.
     */
    KUPALARIN_KRALICESI(
        title = "Kupa Kraliçesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/62/Cups13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 149; keyed by "Kupa Kraliçesi (Ters)".
     */
    KUPALARIN_KRALICESI_TERS(
        title = "Kupa Kraliçesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/6/62/Cups13.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 150. "Tılsım Şövalyesi" holds ı in the first word and Ş and ö in the second.
     */
    TILSIMLARIN_SOVALYESI(
        title = "Tılsım Şövalyesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d5/Pents12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 151; same image URL as the upright card.
     */
    TILSIMLARIN_SOVALYESI_TERS(
        title = "Tılsım Şövalyesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/d/d5/Pents12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 152. "Kupa Uşağı" uses the same second word as KILICLARIN_USAGI's title.
     */
    KUPALARIN_USAGI(
        title = "Kupa Uşağı",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/ad/Cups11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Ordinal 153; keyed by "Kupa Uşağı (Ters)".
     */
    KUPALARIN_USAGI_TERS(
        title = "Kupa Uşağı (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/ad/Cups11.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    ),


    /**
     * Ordinal 154, the last upright card; a title lookup for it compares against 154 earlier
     * titles first.
     */
    ASALARIN_SOVALYESI(
        title = "Değnek Şövalyesi",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/16/Wands12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = false
    ),

    /**
     * Last constant, ordinal 155, so values().size is 156 and values().last() is this card. The
     * semicolon after it ends the constant list, so a new constant must go before it, or the
     * semicolon has to move.
     */
    ASALARIN_SOVALYESI_TERS(
        title = "Değnek Şövalyesi (Ters)",
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/1/16/Wands12.jpg",
        dailyComment = "",
        yesNoComment = "",
        classicComment = "",
        loveComment = "",
        isReversed = true
    );

    /**
     * The companion holds no state of its own and is called as TarotCard.getTarotCardByName, so
     * each call reads the constants' current titles.
     */
    companion object {
        /**
         * Returns the first constant, in declaration order, whose title equals name exactly, or
         * null when none does; null is the only miss signal, and there is no exception. Matching
         * is on title, not on the constant name: "Ermiş" yields MUNZEVI while "MUNZEVI" yields
         * null. Because each reversed title is its upright title plus " (Ters)", "Ay" returns AY
         * and "Ay (Ters)" returns AY_TERS, whereas "ay" or "Ay " returns null, as nothing is
         * trimmed or case-folded.
         */
        fun getTarotCardByName(name: String): TarotCard? {
            // values() builds a fresh array of all 156 constants on each call, and find walks it
            // from ordinal 0, so a miss costs 156 string comparisons. String == is equals, which
            // compares every character, so Turkish letters must match exactly: "Yildiz" written
            // with a plain i does not find YILDIZ. If two constants ever shared a title, find
            // would return the earlier one, which within a pair is the upright card.
            return values().find { it.title == name }
        }
    }
}
