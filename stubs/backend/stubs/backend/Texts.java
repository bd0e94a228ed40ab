/*
 * Part of the backend stand-in (see BackendServer): composes the Turkish reading texts the real
 * backend would write, from the request's own inputs (name, subject, cards, dream text, birth
 * data ...). Paragraphs are separated by "\n\n" as the detail screens split them; natal and
 * relationship texts carry no HTML characters from the inputs.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Texts {
    private Texts() {
    }

    static final String[] SIGNS = {"Koç", "Boğa", "İkizler", "Yengeç", "Aslan", "Başak", "Terazi",
            "Akrep", "Yay", "Oğlak", "Kova", "Balık"};
    private static final String[] SIGN_KEYS = {"koc", "boga", "ikizler", "yengec", "aslan", "basak",
            "terazi", "akrep", "yay", "oglak", "kova", "balik"};
    private static final String[] ELEMENTS = {"ateş", "toprak", "hava", "su"};

    // ---------------------------------------------------------------- readings

    static String coffee(Map<String, String> q) {
        String name = name(q.get("name"));
        String topic = topic(q.get("subject"));
        int seed = seed(q.get("name"), q.get("subject"), q.get("assetId"));
        List<String> p = new ArrayList<>();
        p.add(name + ", fincanının ağzında açık bir yol görünüyor. "
                + profile(q) + "Telvenin ince dağılışı, son günlerde kafanı meşgul eden düşüncelerin yavaş yavaş "
                + "durulacağını anlatıyor. Fincanı kapatırken tuttuğun dilek " + topic + " ilgili "
                + "ve bu dileğin etrafında aydınlık bir halka var.");
        p.add(pick(seed, "Fincanın sağ yanında kanatlarını açmış bir kuş seçiliyor; yakında sevindirici bir haber alacaksın.",
                "Fincanın ortasında bir anahtar şekli duruyor; uzun süredir kapalı kalan bir kapı senin için açılmak üzere.",
                "Fincanın kulpuna yakın bir balık görünüyor; bereket ve kısmet kapına kadar gelmiş.")
                + " " + topicLine(q.get("subject")));
        p.add(pick(seed + 1, "Dibe doğru koyulaşan telve, geçmişte yaşadığın bir kırgınlığın artık geride kaldığını gösteriyor.",
                "Telvenin arasında ince bir yol uzanıyor; kısa bir yolculuk ya da bir yer değişikliği gündeme gelebilir.",
                "Fincanın bir köşesinde üç küçük nokta var; üç gün, üç hafta ya da üç ay içinde beklediğin gelişme yaşanacak.")
                + " Bu süreçte sezgilerine güvenmen, seni doğru kişilere ve doğru kararlara götürecek.");
        p.add("Tabağa baktığımda ise içinin rahat olduğunu görüyorum. " + name
                + ", niyetin temiz, yolun açık. Kendine iyi bak, gülümsemeyi eksik etme; fincanın sana "
                + "güzel günlerin yaklaştığını söylüyor.");
        return String.join("\n\n", p);
    }

    static String palm(Map<String, String> q) {
        String name = name(q.get("name"));
        int seed = seed(q.get("name"), q.get("age"), q.get("assetId"));
        List<String> p = new ArrayList<>();
        p.add(name + ", avucundaki çizgiler güçlü ve belirgin. " + profile(q)
                + "Elinin genel yapısı kararlı, sabırlı ve hedeflerine bağlı bir kişiliği anlatıyor.");
        p.add("Hayat çizgin başparmağının etrafında geniş bir kavis çiziyor; bu, enerjinin yüksek olduğunu "
                + "ve zorluklardan çabuk toparlandığını gösteriyor. "
                + pick(seed, "Çizginin ortasındaki küçük dal, hayatında yeni bir başlangıca işaret ediyor.",
                "Çizginin sonlarına doğru derinleşmesi, ilerleyen yıllarda huzurun arttığını söylüyor.",
                "Çizgiye paralel uzanan ince bir hat, seni koruyan güçlü bir destekçinin varlığını anlatıyor."));
        p.add("Kalp çizgin işaret parmağının altına kadar uzanıyor; sevdiklerine bağlı, duygularını "
                + "içten yaşayan birisin. Akıl çizgin ise düz ve net; kararlarını mantıkla verirken "
                + "sezgilerini de dinlemeyi biliyorsun.");
        p.add("Kader çizgin avucunun ortasında belirginleşiyor. "
                + pick(seed + 1, "Önümüzdeki dönemde emeklerinin karşılığını alacaksın.",
                "Yakında iş ya da okul hayatında seni sevindirecek bir gelişme olacak.",
                "Kendi yolunu çizme cesaretin sana yeni kapılar açacak.")
                + " " + name + ", ellerin sana güçlü olduğunu hatırlatıyor.");
        return String.join("\n\n", p);
    }

    static String dream(String text) {
        String dream = clean(text);
        String shortDream = dream.length() > 160 ? dream.substring(0, 157) + "..." : dream;
        int seed = seed(text);
        List<String> p = new ArrayList<>();
        p.add("Rüyanda gördüklerin: \"" + (shortDream.isEmpty() ? "anlatılmamış bir rüya" : shortDream)
                + "\". Bu rüya, bilinçaltının son günlerde yaşadıklarını işlemeye çalıştığını gösteriyor.");
        List<String> found = new ArrayList<>();
        String lower = dream.toLowerCase(new java.util.Locale("tr"));
        String[][] symbols = {
                {"su", "Su görmek duyguların arınmasına ve ferahlığa yorumlanır."},
                {"deniz", "Deniz görmek genişlik, yeni fırsatlar ve bereket demektir."},
                {"uç", "Uçmak, özgürlük isteğine ve kısıtlamalardan kurtulmaya işaret eder."},
                {"yılan", "Yılan görmek gizli bir rakibe ama aynı zamanda şifaya yorumlanır."},
                {"ev", "Ev görmek aile, huzur ve güven arayışını anlatır."},
                {"para", "Para görmek emeğinin karşılığını alacağına işarettir."},
                {"düş", "Düşmek, bir konuda kontrolü kaybetme korkusunu anlatır; kaygılanma, ayağa kalkacaksın."},
                {"kedi", "Kedi görmek bağımsızlığa ve sezgilere yorumlanır."},
                {"köpek", "Köpek görmek sadık bir dosta işaret eder."},
                {"bebek", "Bebek görmek yeni bir başlangıç ve sevindirici haber demektir."}};
        for (String[] s : symbols) {
            if (lower.contains(s[0])) found.add(s[1]);
        }
        if (found.isEmpty()) {
            found.add(pick(seed, "Rüyadaki olaylar, hayatında değişmek üzere olan bir duruma hazırlandığını anlatıyor.",
                    "Rüyandaki kişiler ve mekânlar, içinde taşıdığın bir özlemin yansıması.",
                    "Rüyanın akışı, yakında bir konuda içinin rahatlayacağına işaret ediyor."));
        }
        p.add(String.join(" ", found));
        p.add("Rüyanın genel havası, önündeki günlerde sakin kalıp sezgilerine güvenmen gerektiğini "
                + "söylüyor. Uyandığında hissettiğin duygu, rüyanın asıl mesajını taşıyor.");
        p.add(pick(seed + 1, "Hayırlara vesile olsun; güzel haberler kapında.",
                "Bu rüya sana sabrın sonunda ferahlık geleceğini müjdeliyor.",
                "Yakın zamanda gönlünü ferahlatacak bir gelişme yaşayacaksın."));
        return String.join("\n\n", p);
    }

    static String tarot(Map<String, String> q) {
        String type = nz(q.get("type"));
        String name = name(q.get("name"));
        List<String> cards = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            String c = clean(q.get("card" + i));
            if (!c.isEmpty()) cards.add(c);
        }
        String question = clean(q.get("question"));
        String[] positions = cards.size() <= 1 ? new String[]{"Günün kartı"}
                : cards.size() <= 3 ? new String[]{"Geçmişi anlatan kart", "Bugünü anlatan kart", "Geleceği anlatan kart"}
                : new String[]{"Geçmişi anlatan kart", "Bugünü anlatan kart", "Gizli etkileri anlatan kart",
                "Sana öneride bulunan kart", "Sonucu anlatan kart"};
        List<String> p = new ArrayList<>();
        p.add(name + ", " + (type.isEmpty() ? "tarot" : type) + " açılımında "
                + (cards.isEmpty() ? "kartlar" : String.join(", ", cards)) + " "
                + (cards.size() == 1 ? "kartı" : "kartları") + " çıktı."
                + (question.isEmpty() ? "" : " Sorduğun soru: \"" + question + "\"."));
        for (int i = 0; i < cards.size(); i++) {
            String card = cards.get(i);
            boolean reversed = card.contains("Ters");
            String pos = positions[Math.min(i, positions.length - 1)];
            p.add(pos + " " + card + ". " + (reversed
                    ? "Ters gelmesi, bu enerjinin şu an tam akmadığını, bir konuda beklemen ya da bakış açını değiştirmen gerektiğini söylüyor."
                    : "Düz gelmesi, bu enerjinin sana destek olduğunu ve adımlarının karşılık bulacağını gösteriyor."));
        }
        if (type.equals("Evet/Hayır")) {
            long up = cards.stream().filter(c -> !c.contains("Ters")).count();
            p.add("Kartların cevabı: " + (up * 2 >= Math.max(1, cards.size()) ? "Evet." : "Şimdilik hayır.")
                    + " Yine de son kararı verirken kalbinin sesini dinle.");
        } else {
            p.add("Kartların bütününe baktığımda, önündeki dönemin sabır ve cesaret istediğini görüyorum. "
                    + "Doğru zamanda doğru adımı atacaksın" + (type.equals("Aşk") ? "; kalbin seni yanıltmayacak." : "."));
        }
        return String.join("\n\n", p);
    }

    static String katina(Map<String, String> q) {
        String name = name(q.get("name"));
        String subject = clean(q.get("subject"));
        String[] cards = {clean(q.get("card1")), clean(q.get("card2")), clean(q.get("card3"))};
        String[] roles = {"Birinci kart", "İkinci kart", "Üçüncü kart"};
        String[] meanings = {"duygularının bugünkü halini anlatıyor; içinde bir beklenti ve umut var.",
                "karşı tarafın ya da çevrenin sana bakışını anlatıyor; sanılandan daha fazla ilgi görüyorsun.",
                "yakın geleceği anlatıyor; beklediğin haber ya da buluşma yolda."};
        List<String> p = new ArrayList<>();
        p.add(name + ", Katina kartları senin için açıldı."
                + (subject.isEmpty() ? "" : " Sorduğun konu: \"" + subject + "\".")
                + " " + profile(q) + "Kartlar sana bu konuda yol gösteriyor.");
        for (int i = 0; i < 3; i++) {
            String c = cards[i].isEmpty() ? "" : " (" + cards[i] + ")";
            p.add(roles[i] + c + " " + meanings[i]);
        }
        p.add("Katina'nın sana mesajı açık: kalbinin sesini dinle, sabırlı ol; aşkta ve hayatta güzel "
                + "sürprizler seni bekliyor.");
        return String.join("\n\n", p);
    }

    static String natal(Map<String, String> q) {
        String name = name(q.get("name"));
        String date = clean(q.get("birthDate"));
        String hour = clean(q.get("birthHour"));
        int sun = signIndex(date);
        int rising = risingIndex(sun, hour);
        String lat = clean(q.get("lat")), lon = clean(q.get("longitude"));
        List<String> p = new ArrayList<>();
        List<String> data = new ArrayList<>();
        if (!date.isEmpty()) data.add("doğum tarihi " + date);
        if (!hour.isEmpty()) data.add("doğum saati " + hour);
        if (!lat.isEmpty()) data.add("doğum yeri " + lat + " enlem, " + lon + " boylam");
        p.add(name + ", doğum haritan senin için çıkarıldı"
                + (data.isEmpty() ? "." : " (" + String.join("; ", data) + ")."));
        if (sun >= 0) {
            p.add("Güneş burcun " + SIGNS[sun] + ". " + ELEMENTS[sun % 4].substring(0, 1).toUpperCase(new java.util.Locale("tr"))
                    + ELEMENTS[sun % 4].substring(1) + " elementinin etkisiyle " + elementTrait(sun % 4)
                    + " Yükselen burcun " + SIGNS[rising] + "; insanlar seni ilk tanıdığında bu burcun "
                    + "enerjisini hissediyor.");
        } else {
            p.add("Doğum tarihin okunamadığı için Güneş burcunu genel hatlarıyla yorumluyorum: güçlü "
                    + "sezgilerin ve kararlılığın haritanın temelini oluşturuyor.");
        }
        p.add("Ay'ın konumu duygusal dünyanın derin ve sadık olduğunu, Venüs ise sevgi dilinin ilgi ve "
                + "özen göstermek olduğunu anlatıyor. Merkür iletişimde açık sözlü, Mars ise hedeflerine "
                + "ulaşmada sabırlı olduğunu söylüyor.");
        p.add("Önümüzdeki dönemde Jüpiter'in desteğiyle kariyer ve kişisel gelişim alanlarında fırsatlar "
                + "kapını çalacak. Haritanın sana mesajı: kendine güven ve yeteneklerini göstermekten çekinme.");
        return String.join("\n\n", p);
    }

    static String love(JsonObject b) {
        JsonObject p1 = b.has("person1") && b.get("person1").isJsonObject() ? b.getAsJsonObject("person1") : new JsonObject();
        JsonObject p2 = b.has("person2") && b.get("person2").isJsonObject() ? b.getAsJsonObject("person2") : new JsonObject();
        String n1 = clean(str(p1, "name")), n2 = clean(str(p2, "name"));
        if (n1.isEmpty()) n1 = "Birinci kişi";
        if (n2.isEmpty()) n2 = "ikinci kişi";
        int s1 = signIndex(clean(str(p1, "birthDate"))), s2 = signIndex(clean(str(p2, "birthDate")));
        String status = statusTitle(str(b, "relationshipStatus"));
        String question = clean(str(b, "question"));
        List<String> p = new ArrayList<>();
        p.add(n1 + " ve " + n2 + " için ilişki analizi hazırlandı."
                + (status.isEmpty() ? "" : " İlişki durumu: " + status + ".")
                + (question.isEmpty() ? "" : " Sorduğun soru: \"" + question + "\"."));
        if (s1 >= 0 && s2 >= 0) {
            boolean sameElement = s1 % 4 == s2 % 4;
            boolean friendly = (s1 % 2) == (s2 % 2);
            p.add(n1 + " " + SIGNS[s1] + ", " + n2 + " ise " + SIGNS[s2] + " burcu. "
                    + (sameElement ? "Aynı elementi paylaşmanız, birbirinizi sözsüz anlamanızı sağlıyor."
                    : friendly ? "Elementleriniz birbirini besliyor; biriniz ateşi yakarken diğeriniz onu büyütüyor."
                    : "Farklı elementlerden gelmeniz ilişkinize heyecan katıyor, ama sabır da istiyor."));
        } else {
            p.add("Doğum tarihleriniz, aranızda güçlü bir çekim ve karşılıklı merak olduğunu gösteriyor.");
        }
        p.add("İletişiminizde açık olmanız, küçük kırgınlıkları büyümeden çözmenizi sağlayacak. "
                + "Birbirinizin alanına saygı gösterdiğinizde bağınız daha da güçlenecek.");
        p.add("Önümüzdeki dönemde birlikte alacağınız bir karar ilişkinizi yeni bir aşamaya taşıyabilir. "
                + "Kalbinizin sesini dinleyin.");
        return String.join("\n\n", p);
    }

    // ---------------------------------------------------------------- horoscopes for the config

    static JsonObject horoscopes(String when, String unit) {
        String[] lines = {
                "enerjin yüksek; yeni başlangıçlar için uygun bir " + unit + ".",
                "sabırlı adımların karşılığını alacaksın; maddi konularda rahatlama var.",
                "iletişim ön planda; beklediğin bir haber gelebilir.",
                "ailenle geçireceğin zaman sana iyi gelecek; duygularını paylaş.",
                "ilgi odağısın; yaratıcılığını göstermekten çekinme.",
                "düzen kurma isteğin artıyor; sağlığına özen göster.",
                "ilişkilerde denge arıyorsun; adil kararların takdir görecek.",
                "sezgilerin çok güçlü; bir sırrı öğrenebilirsin.",
                "yolculuk ve öğrenme fırsatları kapında; ufkun genişliyor.",
                "iş hayatında emeklerin görünür oluyor; sorumluluk almaktan çekinme.",
                "arkadaşlarınla yeni fikirler üreteceksin; farklı olmaktan korkma.",
                "hayallerin ve sezgilerin sana yol gösteriyor; kendine zaman ayır."};
        JsonObject c = new JsonObject();
        for (int i = 0; i < 12; i++) {
            c.addProperty(SIGN_KEYS[i], when + " " + SIGNS[i] + " burcu için " + lines[i]);
        }
        return c;
    }

    // ---------------------------------------------------------------- helpers

    /** The Turkish sign name for a birth date such as "dd-MM-yyyy", or null. */
    static String sign(String date) {
        int i = signIndex(date);
        return i < 0 ? null : SIGNS[i];
    }

    static int signIndex(String date) {
        if (date == null) return -1;
        String[] parts = date.trim().split("\\D+");
        if (parts.length < 2) return -1;
        int day, month;
        try {
            if (parts[0].length() == 4 && parts.length >= 3) {
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[2]);
            } else {
                day = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        if (month < 1 || month > 12 || day < 1 || day > 31) return -1;
        // The first day of each sign, Koç (21 March) onwards.
        int[][] starts = {{3, 21}, {4, 20}, {5, 21}, {6, 21}, {7, 23}, {8, 23}, {9, 23}, {10, 23},
                {11, 22}, {12, 22}, {1, 20}, {2, 19}};
        int md = month * 100 + day;
        int result = 9; // Oğlak covers 22 December to 19 January
        for (int i = 0; i < 12; i++) {
            int start = starts[i][0] * 100 + starts[i][1];
            int end = starts[(i + 1) % 12][0] * 100 + starts[(i + 1) % 12][1];
            if (start < end ? md >= start && md < end : md >= start || md < end) result = i;
        }
        return result;
    }

    private static int risingIndex(int sun, String hour) {
        int h = 12;
        try {
            h = Integer.parseInt(hour.split("\\D+")[0]);
        } catch (RuntimeException ignored) {
        }
        return ((Math.max(sun, 0) + h / 2) % 12 + 12) % 12;
    }

    private static String elementTrait(int element) {
        switch (element) {
            case 0: return "tutkulu, cesur ve harekete geçmeye hazır birisin.";
            case 1: return "sağlam, güvenilir ve üretken birisin.";
            case 2: return "meraklı, sosyal ve fikir dolu birisin.";
            default: return "duygusal, sezgileri güçlü ve şefkatli birisin.";
        }
    }

    private static String profile(Map<String, String> q) {
        List<String> parts = new ArrayList<>();
        String age = clean(q.get("age"));
        if (!age.isEmpty() && !age.equals("0")) parts.add(age + " yaş");
        String gender = genderTitle(q.get("gender"));
        if (!gender.isEmpty()) parts.add(gender);
        String status = statusTitle(q.get("marialStatus"));
        if (!status.isEmpty()) parts.add(status);
        String work = workTitle(q.get("workStatus"));
        if (!work.isEmpty()) parts.add(work);
        return parts.isEmpty() ? "" : "Bilgilerin (" + String.join(", ", parts) + ") okumamı yönlendiriyor. ";
    }

    private static String topic(String subject) {
        String s = clean(subject);
        switch (s.toLowerCase(new java.util.Locale("tr"))) {
            case "": case "general": case "genel": return "genel hayatınla";
            case "love": case "aşk": return "aşk hayatınla";
            case "career": case "kariyer/para": case "kariyer": case "para": return "kariyerin ve paranla";
            case "health": case "sağlık": return "sağlığınla";
            default: return "\"" + s + "\" konusuyla";
        }
    }

    private static String topicLine(String subject) {
        String t = topic(subject);
        if (t.startsWith("aşk")) return "Aşk hayatında kalbini hızlandıracak bir tanışma ya da barışma görünüyor.";
        if (t.startsWith("kariyer")) return "İş ve para konularında emeğinin karşılığını alacağın bir dönem başlıyor.";
        if (t.startsWith("sağlık")) return "Sağlığın konusunda içini ferahlatacak bir gelişme var; kendine biraz daha zaman ayır.";
        if (t.startsWith("genel")) return "Genel olarak hayatında ferahlık ve hareketlilik dönemi başlıyor.";
        return "Sorduğun \"" + clean(subject) + "\" konusu için fincan olumlu işaretler veriyor.";
    }

    private static String statusTitle(String s) {
        switch (nz(s).trim()) {
            case "no": return "İlişkisi Yok";
            case "yes": return "İlişkisi Var";
            case "married": return "Evli";
            case "complicated": return "Karışık";
            case "divorced": return "Boşanmış";
            case "separated": return "Ayrılmış";
            case "offended": return "Küs";
            case "platonic": return "Platonik";
            case "beloved": return "Sevgili";
            default: return clean(s);
        }
    }

    private static String workTitle(String s) {
        switch (nz(s).trim()) {
            case "employed": return "Çalışıyor";
            case "unemployed": return "Çalışmıyor";
            default: return clean(s);
        }
    }

    private static String genderTitle(String s) {
        switch (nz(s).trim().toLowerCase(new java.util.Locale("tr"))) {
            case "female": case "kadın": return "Kadın";
            case "male": case "erkek": return "Erkek";
            default: return "";
        }
    }

    private static String name(String s) {
        String n = clean(s);
        return n.isEmpty() ? "Sevgili dostum" : "Sevgili " + n;
    }

    /** Input text without HTML-special characters, trimmed; "" for null or "null". */
    private static String clean(String s) {
        if (s == null || s.equals("null")) return "";
        return s.replace("<", "").replace(">", "").replace("&", " ve ").replaceAll("\\s+", " ").trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static int seed(String... parts) {
        return Math.abs(java.util.Arrays.toString(parts).hashCode() % 997);
    }

    private static String pick(int seed, String... options) {
        return options[Math.abs(seed) % options.length];
    }
}
