/*
 * An enum of sixty cards, where each constant carries its display title. Ordinals and values()
 * order follow the declaration order, so inserting or moving a constant shifts both.
 */
package com.selribex.burc.utils

enum class KatinaCard(var title: String) {
    /**
     * Titles are not derived from constant names; for example, ATTAR shows "Büyücü". Lookups by
     * displayed text must therefore compare title, not name.
     */
    ATTAR("Büyücü"),
    VALIDE("Valide"),
    ABANOZ("Abanoz"),
    YAKUT("Yakut"),
    ZUMRUT("Zümrüt"),
    ELMAS("Elmas"),
    TATTARET("Tattaret"),
    SELCUKSASSA("Selçuk Sassa"),
    MIDA("Mida"),
    DASTAR("dastar"),
    ASSYRANTA("Assyranta"),
    URMIA("Urmia"),
    PARSADRA("Parsadra"),
    ADHEMDEVA("Adhemdeva"),
    SUNID("Sunid"),
    SAAH("Saah"),
    ARAL("Aral"),
    TURAN("Turan"),
    TAGRAL("Tagral"),
    EBRAHHAT("Ebrahhat"),
    DARE("Dare"),
    MUNZUR("Munzur"),
    KALIF("Kalif"),
    HESSE("Hesse"),
    ZARA("Zara"),
    CAPA("Çapa"),
    TILKI("Tilki"),
    CICEKLER("Çiçekler"),
    YILDIZLAR("Yıldızlar"),
    ALYANS("Alyans"),
    DAG("Dağ"),
    YATAGAN("Yatağan"),
    MEKTUP("Mektup"),
    AGAC("Ağaç"),
    DERVIS("Derviş"),
    YOL("Yol"),
    GUNES("Güneş"),
    DEVE("Deve"),
    KALP("Kalp"),
    BAHCELER("Bahçeler"),
    ANAHTAR("Anahtar"),
    KITAP("Kitap"),
    BAYKUS("Baykuş"),
    MEZAR("Mezar"),
    YELKENLI("Yelkenli"),
    NILNEHRI("Nil Nehri"),
    AFYON("Afyon"),
    KIZCOCUGU("Kız Çocuğu"),
    FARELER("Fareler"),
    KAPI("Kapı"),
    KALE("Kale"),
    SAMYELI("Samyeli"),
    KOPEK("Köpek"),
    EV("Ev"),
    HAC("Haç"),
    BULUTLAR("Bulutlar"),
    AY("Ay"),
    YILAN("Yılan"),
    SUPURGE("Süpürge"),
    BALIK("Balık")
}
