/*
 * Runs a timed Turkish word-guessing round: a clue is shown, the player types the answer one
 * letter per box, and the round ends after 14 correct answers or when a 300-second countdown runs
 * out. prepareUI fills the question bank, then setUI draws each question from the pool whose
 * letter field matches a length that rises from 4 to 10, two questions per length, skipping ids
 * already stored in Hawk under SEEN_QUESTIONS plus that length. Box callbacks move focus through
 * mCurrentInputs and pass a full row to isCorrectOrWrong, which adds the question's remaining
 * points to mGamePoints and calls setUI again; getLetter reveals letters, each paid reveal
 * lowering those points by 100. A java.util.Timer counts seconds on its own thread and posts the
 * clock text and endGame back to the main thread. endGame saves the best score, then either sends
 * a reward request through MemoryGameVM when the score reaches 7000 or opens the end-card dialog,
 * which resets the round.
 */
package com.selribex.burc.ui.games.word_game

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.orhanobut.hawk.Hawk
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentWordGameBinding
import com.selribex.burc.model.WordGameItem
import com.selribex.burc.model.WordModel
import com.selribex.burc.ui.games.memorygame.MemoryGameVM
import com.selribex.burc.utils.GameRewardType
import com.selribex.burc.utils.WordGameEndCardListener
import com.selribex.burc.utils.WordItemListener
import com.selribex.burc.utils.clearChars
import com.selribex.burc.utils.showWordGameEndCardDialog
import com.selribex.burc.utils.showWordGameInGameDialog
import com.selribex.burc.utils.underline
import com.selribex.burc.widget.WordItemLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the annotation. The class also implements
 * View.OnClickListener, but its onClick ignores every click. The fields below hold the state of
 * one round: setUI resets the per-question ones, showFinishDialog the per-round ones and stopTimer
 * the timer.
 */
@AndroidEntryPoint
class WordGameFragment : Hilt_WordGameFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView. Every UI method here reads it, so none of them may run before the
     * view is inflated. The timer task also reaches it from a background thread, but only through
     * post.
     */
    lateinit var binding: FragmentWordGameBinding
    /**
     * Elapsed seconds of the countdown. The timer task adds one on each tick unless
     * mIsRewardedWatching is true. newGame and stopTimer set it back to 0; showFinishDialog leaves
     * it as it is.
     */
    private var seconds = 0
    /**
     * While true, the timer still fires and redraws the clock but does not add to seconds, so the
     * remaining time shown stays frozen. Nothing in this class sets it to true; showFinishDialog
     * sets it back to false at the end of a round.
     */
    var mIsRewardedWatching = false
    /**
     * Total round length in seconds, five minutes.
     * Starts at 300. It is a separate field from seconds, which starts at 0.
     */
    private var mTotalSeconds = 300
    /**
     * Score of the current round. isCorrectOrWrong adds mCurrentQuestionPoints for each right
     * answer, and a wrong answer costs nothing. showFinishDialog sets it to zero after passing its
     * value to the dialog. Example: answering the first two 4-letter questions, with one paid
     * reveal on the second, gives 400 + 300 = 700.
     */
    private var mGamePoints = 0
    /**
     * Highest saved score. prepareUI reads it from the Hawk key word_game_best_score, and endGame
     * raises it when mGamePoints is strictly higher. It is passed to the end-card dialog next to
     * the round score.
     */
    private var mBestScore = 0
    /**
     * Box whose editText most recently took focus through the click, enter or delete handlers.
     * onDelete checks whether its text is empty to decide whether to step back one box.
     */
    private var mCurrentInput: WordItemLayout? = null
    /**
     * Together with mCurrentInput, this tracks the box that last held the cursor. Both are null
     * until a box is focused for the current question.
     * Null until a second input has been tracked, so it can be null even while mCurrentInput is
     * not.
     */
    private var mPreviousInput: WordItemLayout? = null
    /**
     * Starts at 4 to match the first two questions.
     * Starts at 4, the answer length of the first block of wordGameItems (ids 1-50).
     */
    private var mLetterCount = 4
    /**
     * Reveals still allowed for the current question. setUI sets it to the letter count and
     * getLetter takes one per reveal, so every letter can be revealed; at 0, getLetter returns at
     * once. It always equals the number of positions in stringArray not yet marked revealed, which
     * is what lets getLetter's retry loop end.
     */
    private var mGetLetterCount = 4
    /**
     * 400 matches the 4-letter first question at 100 points per letter.
     * Starts at 100 per allowed letter reveal.
     * Computed once, when the instance is constructed, from the initial mLetterCount: 4 × 100 =
     * 400. Later assignments to mLetterCount do not update it, so it must be recomputed explicitly
     * if it should follow the letter count, e.g. 10 letters would give 1000.
     */
    private var mCurrentQuestionPoints = mLetterCount * 100
    /**
     * Letter boxes of the current question, in left-to-right order. Index i pairs with
     * stringArray[i] and with mCurrentAnswer[i]. setUI clears and refills this list together with
     * llInput.
     */
    private var mCurrentInputs = ArrayList<WordItemLayout>()
    /**
     * Answer of the question on screen, copied from the chosen WordGameItem. isCorrectOrWrong
     * compares it after clearChars, and getLetter reads single characters from it by box index.
     */
    private var mCurrentAnswer = ""
    /**
     * Countdown timer of the running round. Each cancel path also sets it to null, so the next
     * start creates a new Timer; a cancelled java.util.Timer cannot schedule tasks again.
     */
    private var timer: Timer? = null
    /**
     * Number of correct answers in this round, from 0 to 14. setUI maps it to the answer length,
     * two questions per length, and ends the round when it reaches 14. Only a correct answer
     * raises it; showFinishDialog and newGame set it back to 0.
     */
    private var mCurrentQuestionCount = 0
    /**
     * viewModels() scopes the MemoryGameVM to this fragment and creates it lazily on first access.
     */
    private val mVMLazy: Lazy<MemoryGameVM> = viewModels()
    /**
     * Shortcut to mVMLazy.value. It supplies putWordGameReward and the wordGameReward flow that
     * setObservers collects.
     */
    private val mVM: MemoryGameVM get() = mVMLazy.value
    /**
     * Whole question bank, filled by setQuestions. setUI filters it by letter to build each pool,
     * so it must be filled before the first setUI call.
     */
    private val wordGameItems = arrayListOf<WordGameItem>()
    /**
     * One WordModel per box, parallel to mCurrentInputs. Its isGuaranteeed flag marks letters
     * revealed by getLetter. A wrong answer keeps those boxes when it clears the row, and onDelete
     * never steps back into them.
     */
    private var stringArray = ArrayList<WordModel>()

    /**
     * Inflates with no parent, so the root view gets no parent-dependent layout params at this
     * point. The binding is stored for every other method to use.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing only the inflater means the container argument is not used here.
        binding = FragmentWordGameBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Appends the bank, ids 1 to 611; each entry gives id, clue, answer and letter count. setUI
     * and putToHawk store the id as seen, so ids must stay unique and unchanged, or stored seen
     * lists will match other entries. The letter value, not the entry's place in this list,
     * decides its pool. The pools hold 99 (4), 102 (5), 98 (6), 100 (7), 76 (8), 71 (9) and 65
     * (10) entries. Each call appends the whole list again.
     */
    private fun setQuestions() {
        // Entries with ids 1 to 50 form the first block of 4-letter answers. With ids 351 to 399
        // they make up the pool used for questions 1 and 2.
        wordGameItems.add(
            WordGameItem(
                1,
                "Kurallara aykırı olarak avantaj elde etmek için yapılan yanıltıcı veya aldatıcı davranışa ne denir ?",
                "Hile",
                4
            ),
        )
        wordGameItems.add(
            WordGameItem(
                2,
                "Bir insanın yaptığı ve genellikle düzeltilmesi gereken yanlış bir davranışa ne ad verilir ?",
                "Hata",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                3,
                "Giyim, konuşma veya sanatta belli bir özgünlük ve estetik anlayışını ifade eden kelime nedir ?",
                "Tarz",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                4,
                "Dünya ve içindekiler, evreni kapsayan genel bütün için kullanılan kelime nedir ?",
                "Alem",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                5,
                "Geçmiş zaman veya eski günler için kullanılan, nostalji ile anılan kelime nedir ?",
                "Mazi",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                6,
                "Toplumsal norm ve değerlere uygun olmayan, genellikle utanç verici olarak kabul edilen davranışa ne ad verilir ?",
                "Ayıp",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                7,
                "Gözle görülebilen en uzak çizgi, yer ile gökyüzünün birleştiği gibi görünen sınır nedir ?",
                "Ufuk",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                8,
                "Çocuğunu dünyaya getiren ve ona bakım sağlayan kadına ne ad verilir ?",
                "Anne",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                9,
                "Çocuğunun biyolojik veya sosyal olarak yetiştirilmesinde rol alan erkek ebeveyne ne ad verilir ?",
                "Baba",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                10,
                "Erkek evlada ne ad verilir ?",
                "Oğul",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                11,
                "Görme duyumuzu harekete geçiren, doğal veya yapay kaynaklardan yayılan enerji türü nedir ?",
                "Işık",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                12,
                "Çalışanların genellikle ayda bir aldıkları, karşılığında hizmet verdikleri ücretin adı nedir ?",
                "Maaş",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                13,
                "Cennet ile cehennem arasında yer alan, iyilik ve kötülük arasında kalmış kişilerin durduğu varsayılan mekanın adı nedir ?",
                "Araf",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                14,
                "Çocukların ve gençlerin eğitim ve öğretim gördüğü kuruma ne ad verilir ?",
                "Okul",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                15,
                "İnsanların eğlenmek, vakit geçirmek için yaptığı etkinliklerin genel adı nedir ?",
                "Oyun",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                16,
                "Çevremizdeki olayları ve nesneleri nasıl yorumladığımızı ifade eden psikolojik terim nedir ?",
                "Algı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                17,
                "Bir karenin köşe sayısı kaçtır ?",
                "Dört",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                18,
                "Bir zarın toplam yüzey sayısı kaçtır ?",
                "Altı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                19,
                "Bir haftada kaç gün vardır ?",
                "Yedi",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                20,
                "Konuşurken ya da yemek yerken hareket eden kemik hangisidir ?",
                "Çene",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                21,
                "Küçük ve sık dallı, genellikle ormanlık alanlarda bulunan, yere yakın büyüyen bitki türüne ne ad verilir ?",
                "Çalı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                22,
                "Binaların en üst kısmında olan ve genellikle yağmur, kar gibi dış etkenlerden koruma sağlayan yapı nedir ?",
                "Çatı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                23,
                "Dört kenarı eşit uzunlukta ve dört köşesi dik açı olan geometrik şekil nedir ?",
                "Kare",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                24,
                "Seçim yaparken şansa başvurmak için kullanılan, genellikle kağıtların çekildiği yönteme ne ad verilir ?",
                "Kura",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                25,
                "Banka hesaplarına erişim sağlamak ve alışveriş yapmak için kullanılan plastik veya dijital araç nedir ?",
                "Kart",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                26,
                "Bir ailenin yaşadığı, bir çatı altındaki yaşam alanına ne ad verilir ?",
                "Hane",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                27,
                "Bir şeyin sayılabilir tekil parçalarına genel olarak ne ad verilir ?",
                "Tane",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                28,
                "Üniversite mezuniyetinde yapılan organizasyona genelde ne ad verilir ?",
                "Balo",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                29,
                "Maddenin gaz ve sıvıdan daha sert olan haline ne denir ?",
                "Katı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                30,
                "Hafif kelimesinin zıt anlamlısı nedir ?",
                "Ağır",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                31,
                "Yumuşak kelimesinin zıt anlamlısı nedir ?",
                "Sert",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                32,
                "Herkesin eşit hak ve fırsatlara sahip olduğu sistem nasıl bir sistemdir ?",
                "Adil",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                33,
                "Eski kelimesinin zıt anlamlısı nedir ?",
                "Yeni",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                34,
                "Yıpranmış, modası geçmiş şeyler için kullanılan sıfat nedir ?",
                "Eski",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                35,
                "Bulanık olmayan ve pırıl pırıl anlamına gelen sıfat nedir ?",
                "Duru",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                36,
                "Bir insana iltifat etme anlamına gelen fiil nedir ?",
                "Övme",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                37,
                "Beyit veya dörtlüklerden oluşan yazı türü nedir ?",
                "Şiir",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                38,
                "Ülke veya ülkelerden oluşan daha büyük kara parçasına ne ad erilir ?",
                "Kıta",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                39,
                "Şiirdeki her bir satıra ne ad verilir ?",
                "Dize",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                40,
                "Atasözünde birbirlerine baktıklarında karardıklarından bahsedilen meyve nedir ?",
                "Üzüm",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                41,
                "Hz Adem'in cennetten kovulmasına neden olan meyve nedir ?",
                "Elma",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                42,
                "Erkek keçiye ne ad verilir ?",
                "Teke",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                43,
                "İslam dininde Allah'ın evi olarak bilinen ibadethanelere ne denir ?",
                "Cami",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                44,
                "Bir işe verilen ara, tenefüs anlamlarında da kullanılan sözcük ?",
                "Mola",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                45,
                "Alınan ürünün karşılığı olarak ödenen kağıt veya madeni şey ?",
                "Para",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                46,
                "Çölde daha sık görülen ve hörgüçleri bulunan hayvan ?",
                "Deve",
                4
            )
        )
        // Same answer as id 41 but a separate id. The seen list tracks ids, not answers, so this
        // answer can come up twice before the 4-letter pool resets.
        wordGameItems.add(
            WordGameItem(
                47,
                "Yuvarlak, tatlı ve sulu bir meyve türüne ne ad verilir ?",
                "Elma",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                48,
                "Buğday gibi tahılları kesmekte kullanılan, eğri bir alete ne ad verilir ?",
                "Orak",
                4
            )
        )
        // Same answer as id 11 under its own id. Both stay in the 4-letter pool independently.
        wordGameItems.add(
            WordGameItem(
                49,
                "Görmemizi sağlayan, doğal veya yapay kaynaklı aydınlığa ne ad verilir ?",
                "Işık",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                50,
                "Hint mutfağında sıklıkla kullanılan, karışık baharatlardan oluşan toza ne ad verilir ?",
                "Köri",
                4
            )
        )
        // From id 51 to 100, every entry has letter 5. These feed questions 3 and 4.
        wordGameItems.add(
            WordGameItem(
                51,
                "Bir şeyler yeme içme isteği yaşadığımız hisse ne ad verilir ?",
                "Açlık",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                52,
                "Kadınların özel gün ve gecelerde giydiği bir kıyafet ?",
                "Abiye",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                53,
                "İçine gaz veya hava doldurularak şişirilen çocuk oyuncağı nedir ?",
                "Balon",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                54,
                "Yoğurdu sulandırıp içine salatalık doğranarak yapılan yiyeceğe ne denir ?",
                "Cacık",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                55,
                "Kelimelerin bir araya gelmesiyle oluşturduğu söz öbeklerine ne denir ?",
                "Cümle",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                56,
                "Sağlam olmayan veya bozulmuş şeyler için kullanılan kelime ?",
                "Çürük",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                57,
                "Bir sorunun halledilmesiyle ulaşılan, elde edilen sonuç ?",
                "Çözüm",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                58,
                "Bür bütünden kesilerek elde edilmiş her bir parçaya ne denir ?",
                "Dilim",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                59,
                "Sürekli kelimesinin eş anlamlısı olarak da kullanılan bir kelime ?",
                "Daimi",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                60,
                "İstek, Arzu anlamlarına da gelen bir kelime ?",
                "Dilek",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                61,
                "Bir sözü veya yazıyı akılda tutma işine ne denir ?",
                "Ezber",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                62,
                "Erkek veya kız çocukların her birine verilen ad nedir ?",
                "Evlat",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                63,
                "Bir şeyin iyi durumda kalması için gösterilen özen, harcanan emek ?",
                "Bakım",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                64,
                "Yürümeye ve koşmaya yarayan vücudun parçası nedir ?",
                "Bacak",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                65,
                "İlk ve son geçen bir mevsim ?",
                "Bahar",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                66,
                "Çok su ile karıştığı için sulanmış olan şeye ne denir ?",
                "Cıvık",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                67,
                "Kahve pişirmek için kullanılan küçük boyutlu kap nedir ?",
                "Cezve",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                68,
                "Küçük yaştaki erkek veya kızlara verilen isim ?",
                "Çocuk",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                69,
                "Kadınların saçlarını örtmek için kullandığı eşyaya ne denir ?",
                "Eşarp",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                70,
                "Geçmişteki büyükler, atalara verilen bir isim ?",
                "Ecdat",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                71,
                "Çok az bulunan  şeyler için kullanılan sıfat nedir ?",
                "Ender",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                72,
                "Genellikle insanları güldürmek için anlatılan şeylere ne denir ?",
                "Fıkra",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                73,
                "Rakibin sırtını yere getirmeye çalışarak kazanılan ata sporumuz nedir ?",
                "Güreş",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                74,
                "Dini olarak yasaklanmış, yapıldığında cezası olan eylemlere ne denir ?",
                "Haram",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                75,
                "7 günlük zaman dilimlerine ne ad verilir ?",
                "Hafta",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                76,
                "Erkek tavuklara ne denir ?",
                "Horoz",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                77,
                "Bir meselenin çözümünde tâkip edilecek yolu gösteren iz, işaret ?",
                "İpucu",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                78,
                "Etkilenme, çağrışım veya içten gelen yaratıcı duygu, düşünceye ne ad verilir ?",
                "İlham",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                79,
                "Çok fazla insanın bulunmadığı yerler için kullanılan bir tabir ?",
                "Issız",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                80,
                "İnce çelikten yapılmış traş bıçağına ne ad verilir ?",
                "Jilet",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                81,
                "Duruş bozukluğu ya da estetik için kullanılan esnek iç giysisi ?",
                "Korse",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                82,
                "Ufak teknelere verilen isim ?",
                "Kayık",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                83,
                "Pide biçiminde ama daha ince hamurdan yapılan ekmeğe ne ad verilir ?",
                "Lavaş",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                84,
                "Dil kelimesinin eş anlamlısı nedir ?",
                "Lisan",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                85,
                "Bir topluluğu yöneten kişiye ne ad verilir ?",
                "Lider",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                86,
                "100 santimetre olan ölçü birimi nedir ?",
                "Metre",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                87,
                "Kağıt veya bezleri kesmeye yarayan alet ?",
                "Makas",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                88,
                "Bir şeyi öğrenme isteği ?",
                "Merak",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                89,
                "Akrabalardan kalan para ev veya benzeri mal varlıklarına ne denir ?",
                "Miras",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                90,
                "İslam dininde günde 5 vakit yapılan ibadete ne ad verilir ?",
                "Namaz",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                91,
                "İş yaparken giysinin kirlenmesini önlemek için giyilen giysi ?",
                "Önlük",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                92,
                "Hasta olunca içilen sıvı ilaca ne denir ?",
                "Şurup",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                93,
                "Ayrıcalık İmtiyaz anlamlarına da gelen kelime nedir ?",
                "Taviz",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                94,
                "Eşkenar, ikizkenar, dik gibi çeşitleri olan geometrik şekil ?",
                "Üçgen",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                95,
                "Uzak kelimesinin zıt anlamlısı nedir ?",
                "Yakın",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                96,
                "Bilgeliği ve sadakati temsil eden, Başak burcunu yansıtan şifalı taş nedir ?",
                "Safir",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                97,
                "1402 yılında yapılan Ankara Savaşı'nda Yıldırım Bayezid'e karşı savaşan komutan kimdir ?",
                "Timur",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                98,
                "Kapıları güvenlik amacıyla kapatan alete ne ad verilir ?",
                "Kilit",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                99,
                "Mahkemede karar veren görevliye ne ad verilir ?",
                "Hakim",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                100,
                "Bir konu hakkında oluşturulan düşünceye ne ad verilir ?",
                "Fikir",
                5
            )
        )
        // Ids 101 to 150 are 6-letter entries, except 119 and 122 below, which carry letter 5.
        wordGameItems.add(
            WordGameItem(
                101,
                "Gelecek hakkında sürekli olumsuz düşünmeye ne ad verilir ?",
                "Endişe",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                102,
                "Ölen kişiye ne denir ?",
                "Merhum",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                103,
                "Yol göstermek için kullanılan simgelere genel olarak ne ad verilir ?",
                "İşaret",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                104,
                "Bir başkasının ihtiyaçlarını karşılamak için yapılan faaliyetlere ne denir ?",
                "Hizmet",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                105,
                "Başkasının zor durumdan kurtulması için yapılan desteğe ne ad verilir ?",
                "Yardım",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                106,
                "Bir işi yapmak için kullanılan özel yöntem veya beceriye ne ad verilir ?",
                "Teknik",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                107,
                "Uyurken başını koymak için kullanılan yumuşak dolgu malzemesine ne denir ?",
                "Yastık",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                108,
                "Düğünlerde gelinin yanında bulunan ve yardımcı olan kadına ne ad verilir ?",
                "Nedime",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                109,
                "Başkasına ait olanı izinsiz olarak alan kişiye ne denir ?",
                "Hırsız",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                110,
                "Güneş sistemimizdeki en küçük ve Güneş'e en yakın gezegen hangisidir ?",
                "Merkür",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                111,
                "Mevcut olan her şeyin genel adı nedir ?",
                "Varlık",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                112,
                "Doğa için kullanılan diğer bir kelime nedir ?",
                "Tabiat",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                113,
                "Size karşı olan veya size zarar vermek isteyen kişiye ne denir ?",
                "Düşman",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                114,
                "Mutluluk duygusunun bir diğer adı nedir ?",
                "Sevinç",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                115,
                "Uzaktaki nesneleri yakınlaştırmak için kullanılan optik alete ne ad verilir ?",
                "Dürbün",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                116,
                "Geçmişte yaşanan bir olayı veya kişiyi anımsatan nesneye ne denir ?",
                "Hatıra",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                117,
                "Bir konu hakkında bilgi vermek veya bir görüşü savunmak amacıyla yazılan yazı türüne ne ad verilir ?",
                "Makale",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                118,
                "Öldükten sonra iyilerin gideceğine inanılan mutlu ve huzurlu yer neresidir ?",
                "Cennet",
                6
            )
        )
        // Letter 5 puts this entry in the 5-letter pool even though the entries around it have
        // letter 6; setUI filters on this field only.
        wordGameItems.add(
            WordGameItem(
                119,
                "Bir işte yeni olan veya deneyimsiz olan kişiye ne ad verilir ?",
                "Acemi",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                120,
                "Çok ışık yayan veya ışığı yansıtan şeye ne denir ?",
                "Parlak",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                121,
                "Doğruyu söyleyen, aldatmayan kişiye ne ad verilir ?",
                "Dürüst",
                6
            )
        )
        // Also letter 5, so it is drawn for questions 3 and 4, not 5 and 6.
        wordGameItems.add(
            WordGameItem(
                122,
                "Çok eski zamanlardan beri süregelen şeye ne ad verilir ?",
                "Ezeli",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                123,
                "Kolay kolay bozulmayan veya zarar görmeyen şeye ne denir ?",
                "Sağlam",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                124,
                "Kısmetli veya talihli olma durumuna ne ad verilir ?",
                "Şanslı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                125,
                "Maddi olarak çok fazla kaynağa sahip olan kişiye ne ad verilir ?",
                "Zengin",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                126,
                "Herkes tarafından kolayca görülebilen veya anlaşılan şeye ne denir ?",
                "Aşikar",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                127,
                "Açık olmayan, erişimi engellenmiş duruma ne ad verilir ?",
                "Kapalı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                128,
                "Bir şeye ilgi duyan veya o işte yetenekli olan kişiye ne denir ?",
                "Yatkın",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                129,
                "Kendi düşüncesinden kolay kolay vazgeçmeyen kişiye ne denir ?",
                "İnatçı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                130,
                "Cesareti olmayan kişiye ne ad verilir ?",
                "Korkak",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                131,
                "Bir durum karşısında ne yapacağını bilemeyen kişiye ne denir ?",
                "Şaşkın",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                132,
                "Birine veya bir şeye büyük beğeni ve takdir duyan kişiye ne ad verilir ?",
                "Hayran",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                133,
                "Belirli bir amaca ulaşmak için büyük bir istek ve azim gösteren kişiye ne ad verilir ?",
                "Hırslı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                134,
                "Çalışmaktan kaçınan, hareketsiz kişiye ne ad verilir ?",
                "Tembel",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                135,
                "Kısa süreli, devamlı olmayan duruma ne ad verilir ?",
                "Geçici",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                136,
                "Alkolün etkisi altında olan kişiye ne ad verilir ?",
                "Sarhoş",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                137,
                "Çok ve gereksiz yere konuşan kişiye ne ad verilir ?",
                "Geveze",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                138,
                "Sualtında çalışan veya keşif yapan kişiye ne ad verilir ?",
                "Dalgıç",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                139,
                "İlaçları hazırlayan ve satan sağlık profesyoneline ne ad verilir ?",
                "Eczacı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                140,
                "İnsanın geçmişteki olayları hatırlama yeteneğine ne ad verilir ?",
                "Hafıza",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                141,
                "Bir alanda yeterlilik kazanıldığını gösteren belgeye ne ad verilir ?",
                "İcazet",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                142,
                "Katolik kilisesinde manastırda yaşayan ve dini yeminler eden kadına ne ad verilir ?",
                "Rahibe",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                143,
                "Belediyelerde düzeni sağlamakla görevli memura ne ad verilir ?",
                "Zabıta",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                144,
                "Osmanlı İmparatorluğu'nda padişahın annesine ne ad verilir ?",
                "Valide",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                145,
                "Kan emerek beslenen efsanevi yaratığa ne ad verilir ?",
                "Vampir",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                146,
                "Futbol, hentbol gibi sporlarda kalesini koruyan oyuncuya ne ad verilir ?",
                "Kaleci",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                147,
                "Anormal hücre büyümesi ile karakterize edilen hastalığa ne ad verilir ?",
                "Kanser",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                148,
                "Yaz aylarının vazgeçilmez büyük ve su içeren meyvesi nedir ?",
                "Karpuz",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                149,
                "Gözleri çok keskin olan, yırtıcı bir kuş türüne ne ad verilir ?",
                "Kartal",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                150,
                "Üzerinde yürümek veya hareket etmek zor olan yüzeye ne ad verilir ?",
                "Kaygan",
                6
            )
        )
        // Ids 151 to 200 all carry letter 7. With ids 500 to 549 they make up the 100-entry pool
        // for questions 7 and 8.
        wordGameItems.add(
            WordGameItem(
                151,
                "Sesini yükselterek sert bir şekilde konuşma eylemine ne ad verilir ?",
                "Bağırma",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                152,
                "Evlilik bağının yasal olarak sonlandırılması işlemine ne ad verilir ?",
                "Boşanma",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                153,
                "Birini bir hata veya yanlış eylem yapmakla itham etme eylemine ne ad verilir ?",
                "Suçlama",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                154,
                "Ahşap, metal gibi malzemeleri kesmek için kullanılan alete ne ad verilir ?",
                "Testere",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                155,
                "Yemek pişirmek için kullanılan, genellikle metal veya seramikten yapılan kap nedir ?",
                "Tencere",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                156,
                "Ev veya ofislerde kullanılan, oturmak, yatmak veya eşya koymak için yapılan nesnelere genel olarak ne ad verilir ?",
                "Mobilya",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                157,
                "Sesli iletişim kurmak için kullanılan elektronik cihaza ne ad verilir ?",
                "Telefon",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                158,
                "Topluluk halinde yaşayan, çok çalışkan küçük hayvanlara ne ad verilir ?",
                "Karınca",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                159,
                "Renkli tüyleri ve taklit yeteneği ile bilinen kuş türüne ne ad verilir ?",
                "Papağan",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                160,
                "Çok bacaklı ve ağ ören hayvanlara ne ad verilir ?",
                "Örümcek",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                161,
                "Buğday unundan yapılan ve suda pişirilen yiyeceğe ne ad verilir ?",
                "Makarna",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                162,
                "Yeşil yapraklı, demir açısından zengin bir sebze ?",
                "Ispanak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                163,
                "Tüylü kabuğu ve tatlı eti ile bilinen meyve ?",
                "Şeftali",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                164,
                "Bir fikre, düşünceye veya sisteme karşı olan kişiye ne ad verilir ?",
                "Muhalif",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                165,
                "Gerçekçi, olayları olduğu gibi kabul eden kişiye ne ad verilir ?",
                "Realist",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                166,
                "Yararı olan, işe yarar duruma ne ad verilir ?",
                "Faydalı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                167,
                "Dokunuşta hoş bir his bırakan, sert olmayan nesneye ne ad verilir ?",
                "Yumuşak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                168,
                "Savaşta yararlık gösterenlere, yarışlarda ve sergilerde derece alanlara, kimi kez de önemli bir olay nedeniyle ilgililere anı olarak verilen metal nişana ne ad verilir ?",
                "Madalya",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                169,
                "Durumlar ve insanlar karşısında çekingen olan kişiye ne ad verilir ?",
                "Utangaç",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                170,
                "Vakit Geçirmeden, Kısa Sürede yapılan eyleme ne ad verilir ?",
                "Çabucak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                171,
                "Bir duruma veya olaya karşı deneyimi olan, o duruma uyum sağlamış kişiye ne ad verilir ?",
                "Alışkın",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                172,
                "Kararlı, azimli ve kendine hakim olan kişiye ne ad verilir ?",
                "İradeli",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                173,
                "Başkenti Kiev olan ve Avrupa'da bulunan ülke hangisidir ?",
                "Ukrayna",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                174,
                "Kayısısı ile ünlü il, Türkiye'nin hangi ilidir?",
                "Malatya",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                175,
                "Akdeniz kıyısında bulunan, turizm açısından popüler Türk şehri hangisidir ?",
                "Antalya",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                176,
                "Canlıları inceleyen bilim insanına ne ad verilir ?",
                "Biyolog",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                177,
                "Mikroskopik, tek hücreli organizmaya ne ad verilir ?",
                "Bakteri",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                178,
                "Yunanistan'da bulunan ve Atatürk'ün de doğduğu şehir ?",
                "Selanik",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                179,
                "Canlılarda özelliklerin nesilden nesile aktarılmasına ne denir ?",
                "Kalıtım",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                180,
                "Polis teşkilatının küçük birimine ne ad verilir ?",
                "Karakol",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                181,
                "Düzensiz ve kontrolsüz duruma ne ad verilir ?",
                "Kargaşa",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                182,
                "Film veya dizi başlarında veya sonlarında kullanılan özet bilgi ve isim listesine ne ad verilir ?",
                "Jenerik",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                183,
                "Pastırması ve mantısı ile ünlü şehrimiz ?",
                "Kayseri",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                184,
                "Bir başarı veya yarışma sonucunda verilen ödüle ne ad verilir ?",
                "Mükafat",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                185,
                "Birine veya bir yere karşı yapılan düşmanca harekete ne ad verilir ?",
                "Saldırı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                186,
                "Okulda eğitim gören kişiye ne ad verilir ?",
                "Öğrenci",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                187,
                "Kulakları rahatsız eden yüksek seslere ne ad verilir ?",
                "Gürültü",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                188,
                "Bir işi yapma kapasitesine veya doğal beceriye ne ad verilir ?",
                "Yetenek",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                189,
                "Üzüntü veya sıkıntıdaki birine moral verme eylemine ne ad verilir ?",
                "Teselli",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                190,
                "Kişisel olumlu özelliklere genel olarak ne ad verilir ?",
                "Meziyet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                191,
                "Birlikte hareket etme amacıyla yapılan anlaşmaya ne ad verilir ?",
                "İttifak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                192,
                "Sonu üzücü olan, ağır dramatik olay veya esere ne ad verilir ?",
                "Trajedi",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                193,
                "Sahne üzerinde canlandırılan oyunlara ne ad verilir ?",
                "Tiyatro",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                194,
                "Dini ibadetlerin yapıldığı kutsal yapıya ne ad verilir ?",
                "Tapınak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                195,
                "Göz kamaştıran büyük görkem veya şaşaalı duruma ne ad verilir ?",
                "İhtişam",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                196,
                "Bir üst gücün veya varlığın kendini göstermesi olayına ne ad verilir ?",
                "Tecelli",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                197,
                "Büyük ve gösterişli çiçekleri olan ağaç türüne ne ad verilir ?",
                "Manolya",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                198,
                "Kışın karın yoğunlaşarak yuvarlak şekil almasıyla oluşan ve genellikle oyun amacıyla atılan nesne nedir ?",
                "Kartopu",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                199,
                "Gelecekle ilgili tahmin veya öngörüde bulunma eylemine ne ad verilir ?",
                "Kehanet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                200,
                "Sanat veya edebiyat alanında yapılmış, mükemmelliğiyle tanınan esere ne ad verilir ?",
                "Şaheser",
                7
            )
        )
        // Ids 201 to 250 all carry letter 8. Together with ids 550 to 575 they feed questions 9
        // and 10.
        wordGameItems.add(
            WordGameItem(
                201,
                "Güney Amerika'da yaşayan ve dünyanın en büyük yılan türlerinden biri olan tür ?",
                "Anakonda",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                202,
                "Tarih öncesi ve tarihi dönemlere ait kalıntıları inceleyen bilim insanına ne ad verilir ?",
                "Arkeolog",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                203,
                "Uzayda görev yapan ve uzay aracında seyahat eden kişiye ne ad verilir ?",
                "Astronot",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                204,
                "Çay ve parfümeri sanayisinde kullanılan, turunçgillerden bir meyve ?",
                "Bergamot",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                205,
                "Canlıları inceleyen bilim dalına ne ad verilir ?",
                "Biyoloji",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                206,
                "Bitkilerin yeşil renk almasını sağlayan ve fotosentezde önemli rol oynayan pigment nedir ?",
                "Klorofil",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                207,
                "Karmaşık ve anlaşılması zor durum veya sorunlara ne ad verilir ?",
                "Komplike",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                208,
                "Dünya'yı çevreleyen ve hava tabakasından oluşan katmana ne ad verilir ?",
                "Atmosfer",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                209,
                "Genellikle tek katlı, bahçeli ve tatil amaçlı kullanılan küçük ev ?",
                "Bungalov",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                210,
                "Başkaları hakkında yapılan, genellikle doğruluğu teyit edilmemiş konuşmalara ne ad verilir ?",
                "Dedikodu",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                211,
                "Kiralanan bir yer için güvence amaçlı önceden verilen para ?",
                "Depozito",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                212,
                "Demokrasiyi savunan ve bu yönde politika yapan kişiye ne ad verilir ?",
                "Demokrat",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                213,
                "Sözcüklerin doğru ve etkili şekilde telaffuz edilmesi bilimine ne ad verilir ?",
                "Diksiyon",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                214,
                "Doğumların yapıldığı ve annelikle ilgili sağlık hizmetlerinin verildiği yer neresidir ?",
                "Doğumevi",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                215,
                "Genetikte baskın olan özellik veya gen için kullanılan terim nedir ?",
                "Dominant",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                216,
                "İnsanın çalışma ortamına uyum sağlaması ve verimliliğini artırmayı amaçlayan bilim dalı ?",
                "Ergonomi",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                217,
                "Ahşap malzemelerle çalışan ve mobilya gibi ürünler yapan ustaya ne ad verilir ?",
                "Marangoz",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                218,
                "Geçmişe özlem duyma duygusuna ne ad verilir ?",
                "Nostalji",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                219,
                "Bir olayın gerçekleşme şansının matematiksel ifadesine ne ad verilir ?",
                "Olasılık",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                220,
                "Genellikle yemek hizmeti de sunan, konaklama tesisi ?",
                "Pansiyon",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                221,
                "Yiyeceklerin tek kişilik olarak ayrıldığı miktar hangisidir ? ",
                "Porsiyon",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                222,
                "Duygusal ve aşk teması öne çıkan kişi veya duruma ne ad verilir ?",
                "Romantik",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                223,
                "Kamu yönetimi ve işlerinde çalışan devlet görevlisi ?",
                "Bürokrat",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                224,
                "Kakao tozu ve şeker karışımından yapılan tatlı yiyecek nedir ?",
                "Çikolata",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                225,
                "Dillerin tarihî gelişimini ve edebiyatlarını inceleyen bilim dalı hangisidir ?",
                "Filoloji",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                226,
                "Bir kişinin yaptığı hatayı hoş görmek ve onu bağışlamak eylemi ?",
                "Affetmek",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                227,
                "Her satırın baş harflerinin yukarıdan aşağıya okunduğunda bir kelime veya cümle oluşturduğu şiir türü ?",
                "Akrostiş",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                228,
                "Sonsuzluk, hiç bitmeme durumu için kullanılan bir kelime ?",
                "Ebediyet",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                229,
                "Bir kurum veya kişinin yürüttüğü iş veya işler bütününe ne ad verilir ?",
                "Faaliyet",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                230,
                "Çıkış yeri kolay bulunamayacak kadar karışık koridorları olan yapı",
                "Labirent",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                231,
                "Koyu mavi renge verilen ad nedir ?",
                "Lacivert",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                232,
                "Tarafsız ve gerçeklere dayanan bakış açısına ne ad verilir ?",
                "Objektif",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                233,
                "Çok çaba ve emek gerektiren işlere ne ad verilir ?",
                "Zahmetli",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                234,
                "Kafayı kaplayan ve beyini koruyan kemik yapısına ne ad verilir ?",
                "Kafatası",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                235,
                "Kalem ve diğer yazı araçlarının konulduğu kutuya ne ad verilir ?",
                "Kalemlik",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                236,
                "Bir nesnenin içine sığabilecek maksimum miktara ne ad verilir ?",
                "Kapasite",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                237,
                "Gelecekten umudunu kesmiş ve her zaman olumsuz düşünen kişiye ne ad verilir ?",
                "Karamsar",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                238,
                "Bir konuda sürekli fikrini değiştiren kişiye ne ad verilir ?",
                "Kararsız",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                239,
                "Su gibi sıvıları saklamak için kullanılan büyük plastik kap ?",
                "Damacana",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                240,
                "Tahıl gibi malzemeleri öğütmek için kullanılan makineye ne ad verilir ?",
                "Değirmen",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                241,
                "Katı ve değişmez inançlara sahip olan durum veya kişiye ne ad verilir ?",
                "Dogmatik",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                242,
                "Mor renkli, uzun ve etli bir sebze türü nedir ?",
                "Patlıcan",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                243,
                "Herhangi bir tarafı tutmayan veya önyargısız duruma ne ad verilir ?",
                "Tarafsız",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                244,
                "Farklı görüşlerin karşı karşıya geldiği konuşma veya mücadeleye ne ad verilir ?",
                "Tartışma",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                245,
                "Hafif ve nazik bir gülümsemeye ne ad verilir ?",
                "Tebessüm",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                246,
                "Kelimelerin doğru ve açık bir şekilde söylenme şekline ne ad verilir ?",
                "Telaffuz",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                247,
                "Başkalarına destek olan veya işlerini kolaylaştıran kişiye ne ad verilir ?",
                "Yardımcı",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                248,
                "2 yılda bir tekrarlanan olay veya duruma ne ad verilir ?",
                "Yılaşırı",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                249,
                "Bir yerden başka bir yere gitme eylemine ne ad verilir ?",
                "Yolculuk",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                250,
                "Bir kişinin veya durumun kontrol altına alınması ve yönetilmesi işlemine ne ad verilir ?",
                "Zaptetme",
                8
            )
        )
        // Ids 251 to 300 all carry letter 9. Together with id 321 and ids 576 to 595 they feed
        // questions 11 and 12.
        wordGameItems.add(
            WordGameItem(
                251,
                "Elektrik üretmek için kullanılan cihaza ne ad verilir ?",
                "Jeneratör",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                252,
                "Kapı girişlerinde, üstüne şapka ve mont asılan mobilyaya ne ad verilir ?",
                "Portmanto",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                253,
                "Islanmamak için giyilen su geçirmez giysiye ne ad verilir ?",
                "Yağmurluk",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                254,
                "Binaları ısıtmak için kullanılan, sıcak su veya buhar dolaşımlı ısıtma sistemine ne ad verilir ?",
                "Kalorifer",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                255,
                "Renk değiştirebilen, uzun dilli bir sürüngen türüne ne ad verilir ?",
                "Bukalemun",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                256,
                "Zorlu yüksek arazilerde yaşayan, sıçrama yeteneği yüksek keçi türüne ne ad verilir ?",
                "Dağkeçisi",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                257,
                "Kuzey kutup bölgelerinde yaşayan, evcilleştirilebilen büyük boynuzlu hayvana ne ad verilir ?",
                "Rengeyiği",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                258,
                "Uzun kuyrukları ve hızlı uçuşlarıyla bilinen göçmen kuş türüne ne ad verilir ?",
                "Kırlangıç",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                259,
                "Soğuk denizlerde yaşayan, yüzgeç ayaklı deniz memelisine ne ad verilir ?",
                "Fokbalığı",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                260,
                "Gelecekte olması beklenen veya olacak olan şeye ne ad verilir ?",
                "Müstakbel",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                261,
                "Toplum normlarına göre uygunsuz ve ahlaka aykırı bulunan şeye ne ad verilir ?",
                "Müstehcen",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                262,
                "Yeşil, uzun ve sulu, genellikle salatalarda kullanılan sebze ?",
                "Salatalık",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                263,
                "Küçük, kabuğu kolay soyulan ve tatlı bir turunçgil meyvesi ?",
                "Mandalina",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                264,
                "İki ekmek arasına köfte ve çeşitli malzemeler konularak yapılan yiyecek nedir ?",
                "Hamburger",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                265,
                "Kaçanı veya uçanı el ile tutma eylemine ne ad verilir ?",
                "Yakalamak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                266,
                "Geçmişte yaşanan bir olayı veya bilgiyi hatırlama eylemine ne ad verilir ?",
                "Anımsamak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                267,
                "Bir Konu Üzerinde, Birbirine Ters Olan Görüş Ve İnançları Karşılıklı Savunmaya ne ad verilir ?",
                "Tartışmak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                268,
                "Ekonomik ve sosyal olarak ilerleme ve gelişme gösterme sürecine ne ad verilir ?",
                "Kalkınmak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                269,
                "Bir işe başlama veya girişimde bulunma eylemine ne ad verilir ?",
                "Yeltenmek",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                270,
                "Detaylı bir şekilde araştırma veya gözden geçirme işlemine ne ad verilir ?",
                "İncelemek",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                271,
                "Spor takımlarının kendi sahası dışında oynadığı maçlara ne ad verilir ?",
                "Deplasman",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                272,
                "Ürün tanıtımı amacıyla ücretsiz olarak dağıtılan örnek veya numuneye ne ad verilir ?",
                "Eşantiyon",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                273,
                "Çocukluk çağında görülen, tükürük bezlerinin iltihaplanmasıyla seyreden hastalık nedir ?",
                "Kabakulak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                274,
                "Kişisel çıkar sağlamak amacıyla birine yağ çekme davranışına ne ad verilir ?",
                "Yalakalık",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                275,
                "Bir yüzeyin deniz seviyesinden olan dikey uzaklığına ne ad verilir ?",
                "Yükseklik",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                276,
                "Aceleye getirilmiş ve düzensiz şekilde yapma eylemi ?",
                "Apartopar",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                277,
                "Geniş topraklara hükmeden ve en yüksek unvana sahip hükümdara ne ad verilir ?",
                "İmparator",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                278,
                "Olağanüstü, çok üstün veya harika anlamına gelen sıfat nedir ?",
                "Fevkalade",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                279,
                "Diş ve diş eti sağlığı ile ilgilenen sağlık profesyoneline ne ad verilir ?",
                "Dişhekimi",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                280,
                "Bir ülkenin başka bir ülkedeki en yüksek diplomatik temsilcisine ne ad verilir ?",
                "Büyükelçi",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                281,
                "Ekonomi bilimi ile uğraşan uzmana ne ad verilir ?",
                "Ekonomist",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                282,
                "Yangınları söndürmek ve kurtarma operasyonlarında görev alan kişiye ne ad verilir ?",
                "İtfaiyeci",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                283,
                "Modern ve güncel olma durumuna ne ad verilir ?",
                "Çağdaşlık",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                284,
                "Çay yapmak için kullanılan, su ısıtma işlevi olan kap ?",
                "Çaydanlık",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                285,
                "Düzensizliği gidermek ve düzene sokmak için yapılan düzenlemeye ne ad verilir ?",
                "Çekidüzen",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                286,
                "Eski Anadolu uygarlığı Hititler üzerine çalışan bilim insanına ne ad verilir ?",
                "Hititolog",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                287,
                "Vücut ısısının normalin altına düşmesi durumuna ne ad verilir ?",
                "Hipotermi",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                288,
                "Bir işi yapma yeteneği veya potansiyeline ne ad verilir ?",
                "Kabiliyet",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                289,
                "Çeşitli yiyecek ve içeceklerin satıldığı, genellikle oturma yerleri olan mekan ?",
                "Kafeterya",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                290,
                "Hemoglobin seviyesinin normalden düşük olması durumuna ne ad verilir ?",
                "Kansızlık",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                291,
                "Resmi olmayan yollarla ve genellikle yüksek fiyatlarla mal satışı yapılan pazar ?",
                "Karaborsa",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                292,
                "Korozyona uğramayan, özellikle çelik ve metal için kullanılan terim ?",
                "Paslanmaz",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                293,
                "Ürün veya hizmetleri tüketiciye sunmak için yapılan etkinliklere ne ad verilir ?",
                "Pazarlama",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                294,
                "16. yüzyılda Katolik Kilisesi'nden ayrılarak oluşan Hristiyan mezhebine ne ad verilir ?",
                "Protestan",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                295,
                "Satışları arttırmak amacıyla yapılan ürün indirimi veya özel teklife ne ad verilir ?",
                "Promosyon",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                296,
                "Putlara tapınan kişiye ne ad verilir ?",
                "Putperest",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                297,
                "Kars iline bağlı tarihi ve kış sporları ile ünlü ilçe ?",
                "Sarıkamış",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                298,
                "Belli bir konu hakkında bilgi alışverişi yapmak için düzenlenen toplantıya ne ad verilir ?",
                "Sempozyum",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                299,
                "Bir sıvının konsantrasyonunu azaltmak için yapılan işleme ne ad verilir ?",
                "Seyreltme",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                300,
                "Sigorta poliçeleri satan veya sigorta hizmetleri sunan kişiye ne ad verilir ?",
                "Sigortacı",
                9
            )
        )
        // Ids 301 to 350 carry letter 10, apart from 321. With ids 596 to 611 they make up the
        // pool for the last two questions.
        wordGameItems.add(
            WordGameItem(
                301,
                "Düzensiz ve her şeyin yerli yerinde olmadığı duruma ne ad verilir ?",
                "Dağınıklık",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                302,
                "Bir canlının çevresine uyum sağlaması veya bir eserin farklı bir forma uyarlanması işlemine ne ad verilir ?",
                "Adaptasyon",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                303,
                "Deneyimler sonucunda daha dikkatli ve sağduyulu davranmaya başlama durumuna ne ad verilir ?",
                "Akıllanmak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                304,
                "Günün akşama yakın olan bölümüne ne ad verilir ?",
                "Akşamüzeri",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                305,
                "Sürekli tekrarlanan ve belli bir düzen içinde yapılan davranışa ne ad verilir ?",
                "Alışkanlık",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                306,
                "Anahtarları bir arada tutmak için kullanılan aksesuara ne ad verilir ?",
                "Anahtarlık",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                307,
                "Dünyanın en güneyindeki kıta hangisidir ?",
                "Antarktika",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                308,
                "Bir ülkenin silahlı kuvvetlerinin en üst rütbeli insanına ne ad verilir ?",
                "Başkomutan",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                309,
                "Birinin vefatı dolayısıyla yakınlarına söylenen teselli sözlerine ne ad verilir ?",
                "Başsağlığı",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                310,
                "Bir şey için para ödemeden yararlanma alışkanlığına ne ad verilir ?",
                "Beleşçilik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                311,
                "Bir düşünce veya değeri başkalarına kabul ettirme sürecine ne ad verilir ?",
                "Benimsetme",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                312,
                "Halkın seçtiği temsilciler tarafından yönetilen devlet şekline ne ad verilir ?",
                "Cumhuriyet",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                313,
                "Bir sıvıyı hızla ileri geri hareket ettirerek karıştırma işlemine ne ad verilir ?",
                "Çalkalamak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                314,
                "Genellikle anlamında kullanılan bir kelime ?",
                "Çoğunlukla",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                315,
                "Kolayca yıpranan veya bozulan nesnelere ne ad verilir ?",
                "Dayanıksız",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                316,
                "Halkın katılımıyla yönetilen veya karar mekanizmalarına sahip olan sistemlere ne ad verilir ?",
                "Demokratik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                317,
                "Araçların yönünün kontrol edildiği alete ne ad verilir ?",
                "Direksiyon",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                318,
                "Bir ihtiyacın tam olarak karşılanmış olma durumuna ne ad verilir ?",
                "Doyumluluk",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                319,
                "Ahlak ve görgü kurallarına aykırı davranışlara ne ad verilir ?",
                "Edepsizlik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                320,
                "Bir kişi veya durumu değerlendirerek olumlu ve olumsuz yönlerini belirtme eylemine ne ad verilir ?",
                "Eleştirmek",
                10
            )
        )
        // Letter 9 sends this entry to the 9-letter pool used for questions 11 and 12, although it
        // sits among 10-letter entries.
        wordGameItems.add(
            WordGameItem(
                321,
                "Kelimelerin kökenini ve tarihçesini inceleyen bilim dalına ne ad verilir ?",
                "Etimoloji",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                322,
                "zleyen veya dinleyen üzerinde güçlü bir izlenim bırakan şeye ne ad verilir ?",
                "Etkileyici",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                323,
                "İstanbul'da bulunan tarihi ve dini öneme sahip ilçenin adı nedir ?",
                "Eyüpsultan",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                324,
                "Bir düşünceye aşırı ve körü körüne bağlılık durumuna ne ad verilir ?",
                "Fanatiklik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                325,
                "Çok düşük sesle ve genellikle sadece yakındaki bir kişinin duyabileceği şekilde konuşmaya ne ad verilir ?",
                "Fısıldamak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                326,
                "Bitkilerin güneş ışığı kullanarak besin ürettiği işleme ne ad verilir ?",
                "Fotosentez",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                327,
                "Fotoğrafların kesilip bir araya getirilerek yeni bir görüntü oluşturması işlemine ne ad verilir ?",
                "Fotomontaj",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                328,
                "Dikkatsiz ve pervasızca yapılan anlamında bir söz ?",
                "Fütursuzca",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                329,
                "Bir işi yüzeysel olarak ve önemsemeyerek yapma eylemine ne ad verilir ?",
                "Geçiştirme",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                330,
                "Uzun süredir devam eden ve kuşaktan kuşağa aktarılan özelliklere ne ad verilir ?",
                "Geleneksel",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                331,
                "Bir şeyin olmazsa olmaz ihtiyacına ne ad verilir ?",
                "Gereksinim",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                332,
                "Kumaş ve kağıt gibi malzemelerin güve tarafından zarar görmesi durumuna ne ad verilir ?",
                "Güvelenmek",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                333,
                "Adaletli ve doğru olan, hakka uygun davranışa ne ad verilir ?",
                "Hakkaniyet",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                334,
                "Bir kişiye unuttuğu veya dikkatini çekmesi gereken bir şeyi yeniden anımsatma eylemine ne ad verilir ?",
                "Hatırlatma",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                335,
                "Baharın gelişini kutlamak için yapılan geleneksel Türk bayramı ?",
                "Hıdırellez",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                336,
                "Aşırı hareketli ve dikkat dağınıklığı olan çocuklara ne ad verilir ?",
                "Hiperaktif",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                337,
                "Dini ritüellerin yapıldığı yerlere genel olarak ne ad verilir ?",
                "İbadethane",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                338,
                "Bir alanda uzmanlık kazandığını belgeleyen belgeye ne ad verilir ?",
                "İcazetname",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                339,
                "Karşılıklı olarak bir konuda diretmek ve taviz vermemek eylemine ne ad verilir ?",
                "İnatlaşmak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                340,
                "Eşyaları düzenli bir şekilde üst üste koyma işlemine ne ad verilir ?",
                "İstiflemek",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                341,
                "Değişkenlik göstermeyen ve sürekli aynı düzeyde devam eden duruma ne ad verilir ?",
                "İstikrarlı",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                342,
                "Bir iddianın doğruluğunu veya yanlışlığını ispat etme eylemine ne ad verilir ?",
                "Kanıtlamak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                343,
                "Kapitalizm ekonomik sisteminin savunucusu veya bu sistemi benimsemiş olan kişiye ne ad verilir ?",
                "Kapitalist",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                344,
                "Kabuğu olan ve genellikle yavaş hareket eden sürüngen ?",
                "Kaplumbağa",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                345,
                "Kalp ve damar hastalıkları uzmanına ne ad verilir ?",
                "Kardiyolog",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                346,
                "İçi kıymalı ve patlıcanla yapılan Türk yemeği ?",
                "Karnıyarık",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                347,
                "Karışım içermeyen, saf duruma ne ad verilir ?",
                "Katışıksız",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                348,
                "Birine haksız yere çok yüksek fiyat uygulama veya dolandırma eylemine ne ad verilir ?",
                "Kazıklamak",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                349,
                "Yarışma veya mücadelede yenilgi durumuna ne ad verilir ?",
                "Mağlubiyet",
                10
            )
        )
        // Same clue and answer as id 329 but a separate id. Both stay in the 10-letter pool, and
        // each can be drawn before that pool resets.
        wordGameItems.add(
            WordGameItem(
                350,
                "Bir işi yüzeysel olarak ve önemsemeyerek yapma eylemine ne ad verilir ?",
                "Geçiştirme",
                10
            )
        )
        // A second run of entries starts again at letter 4 with id 351 and runs to id 399.
        // Filtering by letter puts these in the same pools as the matching ids above.
        wordGameItems.add(
            WordGameItem(
                351,
                "Din buyruklarını yerine getirmek için hacca gitmiş Müslüman ?",
                "Hacı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                352,
                "Zarar vermekten, üzmekten veya kötülük yapmaktan hoşlanan (kimse)",
                "Hain",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                353,
                "Daha önce alınmış bir şeyi geri verme eylemi",
                "İade",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                354,
                "Özensiz, gelişigüzel yapılmış, zevksiz, sakil, ince karşıtı",
                "Kaba",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                355,
                " Seçiciler kurulu, Hakem Heyeti",
                "Jüri",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                356,
                "Pantolon, don, şalvar vb. giyeceklerde bacakların çıktığı aşağı bölüm",
                "Paça",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                357,
                "Ateş yakmaya yarayan, pişirme, ısıtma, ısınma vb. amaçlarla kullanılan yer",
                "Ocak",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                358,
                "Yapılması, yerine getirilmesi, insanlık duygusu, töre ve yasa bakımından gerekli olan iş veya davranış, vazife, vecibe",
                "Ödev",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                359,
                "Bir günlük sürenin yirmi dörtte birine eşit, altmış dakikalık zaman dilimi, zaman parçası",
                "Saat",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                360,
                "Çok uçta, kenarda veya kıyıda köşede olan",
                "Ücra",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                361,
                "Dokularda, hücreler arası boşluklarda aşırı miktarda sıvı birikmesi.\n",
                "Ödem",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                362,
                "Kavisli, kısa, uç bölümü geniş, kabzasına doğru daralan bir tür kılıç",
                "Pala",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                363,
                "İşletmek için bir yere ödünç verilen paraya karşılık alınan kâr, getiri, ürem, nema",
                "Faiz",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                364,
                "Evlerde çocuğa bakan kimse, daye",
                "Dadı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                365,
                "Bir eksenin döndürdüğü tekerlek biçimindeki makine parçası",
                "Çark",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                366,
                "Soğukla sıcak arası, ne soğuk ne sıcak",
                "Ilık",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                367,
                "Herhangi bir işi yapmak için ortaya konan güç, zorlu, sürekli çalışma, gayret, ceht, efor\n",
                "Çaba",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                368,
                "Gelecekteki olayları kaçınılmaz bir biçimde belirleyen ilahi iradenin insan ve toplum için çizdiği yaşayış biçimi, kader, talih",
                "Baht",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                369,
                "Fiyatı yüksek olmayan, pahası az, düşük fiyatlı, pahalı karşıtı",
                "Ucuz",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                370,
                "Mantıkla açıklanamayan birtakım rastlantısal olayların nedeni olan güç, baht, talih, felek",
                "Şans",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                371,
                "Keskin bir şeyle veya bir vuruşla vücutta oluşan derin kesik",
                "Yara",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                372,
                "Barınmak veya başka amaçlarla kullanılmak için yapılmış her türlü mimarlık eseri, bina",
                "Yapı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                373,
                "İçine mektup veya başka kâğıtlar konulan kâğıttan kese",
                "Zarf",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                374,
                " İki dağ arasındaki çukurca arazi veya geçit, koyak",
                "Vadi",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                375,
                "Bir bölgenin belli bir yer ve çevresini kapsayan sınırlı bölümü, havali, mahal, civar",
                "Yöre",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                376,
                "Yüksek, büyük, ulu, ulvi",
                "Yüce",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                377,
                "Hoşa giden veya çekici bir şeyin elde edilmesinden, düşünülmesinden doğan hoş duygu, haz",
                "Zevk",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                378,
                "Anlama, kavrama yeteneği olan, zekâsı olan, zeyrek",
                "Zeki",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                379,
                "Boyutları normalden küçük",
                "Ufak",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                380,
                "Kanatlarının altındaki havanın yaptığı basınç yardımıyla yükselip ilerleyebilen motorlu hava taşıtı, tayyare",
                "Uçak",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                381,
                "Bir spor karşılaşmasının sonucunu değiştirmek için maddi veya manevi bir çıkar karşılığı varılan anlaşma",
                "Şike",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                382,
                "vrupa'da soylu kimselerin oturduğu, çevresi hendek, sur ve kulelerle çevrili konak",
                "Şato",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                383,
                "İçerisine sıvı konulan, cam veya plastikten yapılmış, dar ağızlı uzun kap",
                "Şişe",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                384,
                "Çoğunlukla evlenen veya nişanlanan birine armağan olarak verilen küpe, bilezik, yüzük, zincir gibi şeylerin tümü\n",
                "Takı",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                385,
                "Hükümdarların oturduğu büyük, süslü koltuk",
                "Taht",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                386,
                "Yalnız yasaca akraba sayılan, aralarında kan bağı bulunmayan, öz olmayan",
                "Üvey",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                387,
                "Çeşitli doğa olaylarının sebep olduğu yıkım",
                "Afet",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                388,
                "Hemen yapılması gereken, ivedi, ivedili, evgin, müstace",
                "Acil",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                389,
                "Dumanı ocaktan çekip havaya vermeye yarayan yol",
                "Baca",
                4
            )
        )
        // Same answer as id 46 under another id, so the 4-letter pool holds it twice.
        wordGameItems.add(
            WordGameItem(
                390,
                "Geviş getiren memelilerden, boynu uzun, sırtında bir veya iki hörgücü olan, genelde çölde yük taşımakta kullanılan hayvan",
                "Deve",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                391,
                "Boyu, normalden çok daha kısa olan (kimse)",
                "Cüce",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                392,
                "Din, yasa, töre vb. bakımdan işlenmesinde, yapılmasında sakınca olmayan, yapılıp işlenmesine izin verilen",
                "Caiz",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                393,
                "İneğin, sütten kesildikten sonra bir yaşına kadar olan yavrusu\n",
                "Dana",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                394,
                "Babanın kız kardeşi, bibi",
                "Hala",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                395,
                "Hedefi tutturamama, amaca ulaşamama",
                "Iska",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                396,
                "Giyimde, eşyada, harcamada aşırı gitme, gösteriş, şatafat",
                "Lüks",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                397,
                "Bir gemi veya uçağın gidiş yönü, izleyeceği yol",
                "Rota",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                398,
                "Gereğinden çok yemek yiyen, doymak bilmeyen (kimse)",
                "Obur",
                4
            )
        )
        wordGameItems.add(
            WordGameItem(
                399,
                "Yakılmak için kesilmiş, parçalanmış ağaç",
                "Odun",
                4
            )
        )
        // Ids 400 to 449 carry letter 5.
        wordGameItems.add(
            WordGameItem(
                400,
                " Çok üzüntü veren, acıklı olay, afet",
                "Facia",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                401,
                "Ölçüyü aşan, aşırı, çok fazla (fiyatlar içinde kullanılır)",
                "Fahiş",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                402,
                "Bir alacağın ödenmesi için borçlunun parasına, aylığına veya malına icra dairesi tarafından el konulması\n",
                "Haciz",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                403,
                "Geçimini güçlükle sağlayan, yoksul, fukara, zengin karşıtı",
                "Fakir",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                404,
                "Bir kimsenin oturduğu yer, bulunak",
                "Adres",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                405,
                "Belli bir konuda yeterli bilgisi olmayan, Öğrenim görmemiş, okumamış",
                "Cahil",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                406,
                "Birinin bir yere gelmesini isteme, davet",
                "Çağrı",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                407,
                "Etoburlardan, sürü hâlinde yaşayan, kurttan küçük bir yaban hayvanı, aynı zamanda Kurnaz, yalancı, düzenci, aşağılık kimseye de söylenen sıfat",
                "Çakal",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                408,
                "Çok yemek yiyen, çok iştahlı",
                "Obruk",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                409,
                "Güneş doğmadan az önce beliren aydınlık",
                "Şafak",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                410,
                "Bez, tahta, kâğıt vb. maddeler üzerine yapılmış yağlı boya, sulu boya, pastel veya kara kalem resim",
                "Tablo",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                411,
                "Bir buyruk veya düşüncenin Tanrı tarafından peygamberlere bildirilmesi",
                "Vahiy",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                412,
                "İslam dinine göre yapılması gerekli olan",
                "Vacip",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                413,
                "Birçok kişi tarafından kurulan ve toplum yararına çalışmayı ilke edinen kuruluş",
                "Vakıf",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                414,
                "Bir işin, bir oluşun içinde geçtiği, geçeceği veya geçmekte olduğu süre, vakit",
                "Zaman",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                415,
                "Su buharı gücüyle çalışan gemi",
                "Vapur",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                416,
                "Savaşta veya bir yarışma, uğraşıda çaba harcayarak elde edilen başarı",
                "Zafer",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                417,
                "Vahşi olan, evcil olmayan canlı",
                "Yaban",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                418,
                "Acımasız ve haksız davranan, zulmeden",
                "Zalim",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                419,
                "Kalp atışının sağladığı kan basıncından dolayı atardamarlara parmakla basıldığında duyulan vuru",
                "Nabız",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                420,
                "Bazı kâğıt veya taş oyunlarında istenen kartın veya taşın yerine konabilen kart",
                "Joker",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                421,
                "Yarış atlarına binen, yetenekleri bu amaca göre geliştirilmiş kimse",
                "Jokey",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                422,
                "Acı, sıkıntı, korku veren olay, karabasan",
                "Kabus",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                423,
                "Üzerinde pas oluşmuş, pas tutmuş, paslanmış",
                "Paslı",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                424,
                "çinde bir veya birçok şey bulunan, kâğıda sarılarak veya kutuya konularak bağlanmış, elde taşınacak büyüklükte nesne",
                "Paket",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                425,
                "İçinde dükkânlar bulunan, üzeri kapalı veya açık çarşı",
                "Pasaj",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                426,
                "Ortak düşünce ve görüşteki kişilerin oluşturdukları siyasal topluluk, fırka",
                "Parti",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                427,
                "Buz üstünde kaymak için kullanılan, çoğunlukla tabanına, dar uzun bir çelik takılı ayakkabı",
                "Paten",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                428,
                "Radyo dalgalarının yankısını alarak cisimlerin yerini ve uzaklığını bulabilen, genellikle uçak ve gemilerde kullanılan cihaz",
                "Radar",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                429,
                "Bir arazinin, bir kara yolunun, bir demir yolu hattının yatay doğrultuya göre yokuş olan bölümü",
                "Rampa",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                430,
                "Hristiyanlarda genellikle manastırda yaşayan evlenmemiş papaz, keşiş, karabaş",
                "Rahip",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                431,
                "Meyvelerin şekerle kaynatılmasıyla hazırlanan tatlı",
                "Reçel",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                432,
                "Herhangi bir işte, bir konuda yapılan inceleme, araştırma sonucunu, düşünceleri veya tespit edilenleri bildiren yazı, yazanak",
                "Rapor",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                433,
                "Gemi, tren, kışla, yatılı okul vb. yerlerde üst üste yapılan yatak yeri",
                "Ranza",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                434,
                "Hayvanlar için aralıklı tel, metal veya ağaç çubuklardan yapılmış taşınabilir bölme",
                "Kafes",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                435,
                "Dışkılama sıklığının azalması veya zor ve ağrılı dışkılama, peklik, kabızlık, ishal karşıtı",
                "Kabız",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                436,
                "Tanrı'nın varlığını ve birliğini inkâr eden kimse",
                "Kafir",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                437,
                "Doğaüstü yollardan gizli, bilinmeyen şeyleri, geleceği bilme iddiasında bulunan kimse",
                "Kahin",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                438,
                "Hamur durumuna getirilmiş türlü bitkisel maddelerden yapılan, yazı yazmaya, baskı yapmaya, bir şey sarmaya yarayan kuru, ince yaprak",
                "Kağıt",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                439,
                "Elektrik akımı iletiminde kullanılan ve yalıtkan bir madde ile sarılı bulunan metal tel",
                "Kablo",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                440,
                "İki veya dört tekerlekli, dingili tekerlekle birlikte dönen öküz arabası",
                "Kağnı",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                441,
                "Bir konuyu açıklamaya yarayan resim veya çizim, biçim",
                "Şekil",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                442,
                "Tonlama değişiklikleriyle çeşitli duygular uyandıran uyumlu, ezgili insan sesleri dizisi",
                "Şarkı",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                443,
                " Ölünün içine konulduğu sandık biçiminde araç, sal(II), ölü salı",
                "Tabut",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                444,
                "Anadolu'nun çeşitli bölgelerinde genellikle davul ve zurna eşliğinde toplu olarak oynanan bir halk oyunu",
                "Halay",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                445,
                "Kimse bulunmayan veya az kimse bulunan, tenha, yaban",
                "Issız",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                446,
                "Yer kabuğunun bazı bölgelerinde çeşitli iç ve dış doğal etkenlerle oluşan, ekonomik yönden değer taşıyan mineral",
                "Maden",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                447,
                "İşitme duyusundan yoksun, işitmeyen (kimse)",
                "Sağır",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                448,
                "Yakışır, yaraşır, mutabık, mütenasip",
                "Uygun",
                5
            )
        )
        wordGameItems.add(
            WordGameItem(
                449,
                "Belli bir işte, belli bir konuda bilgi, görüş ve becerisi çok olan (kimse), mütehassıs, kompetan",
                "Uzman",
                5
            )
        )
        // Ids 450 to 499 carry letter 6.
        wordGameItems.add(
            WordGameItem(
                450,
                "Bir şeyi, bir olayı olduğundan büyük veya çok gösterme, mübalağa\n",
                "Abartı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                451,
                "Müslümanların, belli ibadetleri yapabilmek için bir düzen içerisinde bazı organları yıkayıp bazılarını mesh etme yoluyla yaptıkları arınma",
                "Abdest",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                452,
                "Sağduyuya, göreneğe, olağana aykırı, garip, tuhaf, yadırganan, yabansı, şaşma anlatan bir söz",
                "Acayip",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                453,
                "Övme, takdir, beğenme vb. duyguları belirtmek için söylenen söz, bravo",
                "Aferin",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                454,
                "Gerçeği iyi gören ve ona göre davranan, akil",
                "Akıllı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                455,
                "Hukuk ve adalet işlerini gören devlet kuruluşları",
                "Adliye",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                456,
                "Bir işi meslek veya alan uzmanı olmadan yapan, acemi",
                "Amatör",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                457,
                "Yazanı, yapanı, söyleyeni bilinmeyen. Adı, sanı bilinmeyen",
                "Anonim",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                458,
                "Sirkeyle ilgili, sirkeyle aynı özellikleri taşıyan",
                "Asetik",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                459,
                "Birçok organik maddeyi eritmekte kullanılan uçucu, kolayca alev alır, eter kokusunda bir sıvı",
                "Aseton",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                460,
                "Ana maddesi katran olan ve yolların kaplanmasında kullanılan karışım",
                "Asfalt",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                461,
                "Birdenbire ortaya çıkan tehlikeli durum",
                "Badire",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                462,
                "Bir düşünceye, bir inanışa aşırı ölçüde bağlanıp ondan başka bir düşünce ve inanışı kabul etmeyen, mutaassıp, fanatik",
                "Bağnaz",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                463,
                "Bir yapının genellikle dışarıya doğru çıkmış, çevresi duvar veya parmaklıkla çevrili bölümü",
                "Balkon",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                464,
                " Bir topluluğun, bir toplantının veya bir derneğin başında bulunan kimse, reis, reis bey",
                "Başkan",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                465,
                "Taş kırma, kazık çakma, duvar yıkma vb. işlerde kullanılan, çok iri, ağır çekiç, varyos",
                "Balyoz",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                466,
                "Yürürken dayanmaya yarayan, ağaç veya metalden yapılan araç",
                "Baston",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                467,
                "Başarma işi, muvaffakiyet",
                "Başarı",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                468,
                "Başında, kulak yerinde iki sorgucu bulunan, yırtıcı gece kuşlarının genel adı",
                "Baykuş",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                469,
                "En ve boyca alışılmış olandan büyük",
                "Battal",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                470,
                "Elinden iş gelme durumu, ustalık, maharet",
                "Beceri",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                471,
                "Çölde, çadırda yaşayan göçebe bir hayat süren kimse",
                "Bedevi",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                472,
                "Yaşama veya iş görme isteğini yitirmiş, solgun, cansız",
                "Bezgin",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                473,
                "Bir yapının yol düzeyinden aşağıda kalan bölümü",
                "Bodrum",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                474,
                "Cam, taş, sedef, tahta, plastik vb. maddelerden yapılan, ortası delik, çoğu yuvarlak ve renkli süs tanesi",
                "Boncuk",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                475,
                "Yeryüzündeki herhangi bir noktanın meridyen çemberiyle başlangıç olarak alınan Greenwich gözlemevinin meridyen çemberi arasındaki açı değeri, tul, tul derecesi, meridyen",
                "Boylam",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                476,
                "Deniz, göl, havuz vb. yerlere girerken veya güneşlenirken giyilen, iki parçadan oluşan kadın giysisi",
                "Bikini",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                477,
                "Büsbütün, tamamen boş",
                "Bomboş",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                478,
                "Cinsiyetle ilgili, cinsî, eşeysel, seksüel",
                "Cinsel",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                479,
                "Para ve malını esirgemeden veren, eli açık, selek, semih, ahi, bonkör",
                "Cömert",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                480,
                "Para, kâğıt vb. koymaya yarayan küçük çanta",
                "Cüzdan",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                481,
                "Bulunulan çağın anlayışına, şartlarına uygun olan, çağcıl, uygarca, asri, modern",
                "Çağdaş",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                482,
                "Düzgünlüğünü yitirerek eğrilmiş, doğru karşıtı, kötü",
                "Çarpık",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                483,
                " Kaza veya arıza yapan, yanlış yere park eden aracı belli bir yere götürmek için kullanılan taşıt",
                "Çekici",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                484,
                "Eski çağlardan beri söylenegelen, olağanüstü varlıkları, olayları konu edinen hayalî hikâye, söylence",
                "Efsane",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                485,
                "Belirli bir süre çalıştıktan sonra kanunlar gereği işi ile ilgisi kesilerek kendisine aylık bağlanmış olan kimse, tekaüt",
                "Emekli",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                486,
                "Bir şeyi bir kimseye veya bir yere ayırma",
                "Tahsis",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                487,
                "Bir kimseyi, kötü bir iş yapması için harekete geçirme, kışkırtma. Cinsel isteği, duyguları uyandırma, artırma",
                "Tahrik",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                488,
                "Bir borcun belli zamanlarda ödenmesi gerekli olan parçalarından her biri",
                "Taksit",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                489,
                "Petrol, benzin gibi akaryakıt ürünleriyle, sanayi ile ilgili yağ, şarap vb. sıvı maddeleri taşıyan gemi veya kamyon",
                "Tanker",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                490,
                "Yapması için birinden bir iş isteme veya  kabul edilmek için bir şey sunma, önerme, öneri",
                "Teklif",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                491,
                "Yazılı cümlelerde birbiri ardınca sıralanan eş görevli kelime ve kelime grupları arasına konulan, kısa bir durmayı göstermek için kullanılan noktalama işaretinin adı",
                "Virgül",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                492,
                "Kolayca ve haksız ele geçen büyük kazanç",
                "Vurgun",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                493,
                "Doğada yaşayan, evcil olmayan (hayvan), evcil karşıtı\n",
                "Yabani",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                494,
                "Hz. Musa'nın dinine bağlı olan kimse; Musevi, Çıfıt",
                "Yahudi",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                495,
                "Belediye hizmetlerinin güvenliğini sağlamakla görevli yönetim",
                "Zabıta",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                496,
                "Umulmayan, beklenmeyen veya olağanüstü bir olay, bir olgu karşısında şaşkın duruma gelmek, hayret etmek",
                "Şaşmak",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                497,
                " Bir hareketin, bir gücün derecesi, yeğinlik, sertlik veya Karşıt görüşte olanlara kaba kuvvet kullanma",
                "Şiddet",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                498,
                "Bir iş için ayrılan belli para, tahsisat, devlet harcamalarının yapılabilmesi için her yılın bütçesiyle yürütme organına verilen harcama izni ",
                "Ödenek",
                6
            )
        )
        wordGameItems.add(
            WordGameItem(
                499,
                "Üzerinde tanıtıcı, belirtici bir yazı, açıklama, işaret veya resim bulunan, tahta veya sac parçası, levha",
                "Tabela",
                6
            )
        )
        // Ids 500 to 549 carry letter 7.
        wordGameItems.add(
            WordGameItem(
                500,
                "Yiyecek ve içeceklere hoş koku ve tat vermek için kullanılan tarçın, karanfil, zencefil, karabiber vb. maddeler",
                "Baharat",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                501,
                "Bahtı kötü olan, mutsuz, talihsiz, kadersiz, kötü talihli, bibaht",
                "Bahtsız",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                502,
                "Bankacılık işlemleri ile uğraşan veya bankada görevli kimse\n",
                "Bankacı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                503,
                "Bir şeye veya kimseye bağlı olmayan. Bağlanmamış, serbest bırakılmış",
                "Başıboş",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                504,
                " Bir yere çıkarken veya bir yerden inerken basılan ve art arda gelen, birbirine belirli aralıkları olan düz yüzeylerden her biri",
                "Basamak",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                505,
                "Kuşların ötüşürken çıkardıkları sesin adı",
                "Cıvıltı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                506,
                "Hekimliğin deri hastalıkları ile ilgili dalı, dermatoloji",
                "Cildiye",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                507,
                "Sapınç, sapkınlık, doğru yoldan ayrılma",
                "Dalalet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                508,
                "Herhangi üzüntülü bir olay sebebiyle hüzünlenmiş olan",
                "Efkarlı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                509,
                "İşlenmemiş veya yarı işlenmiş maddelerin makine, araç vb. ile işlenerek tüketime hazır duruma getirildiği sanayi kuruluşu, üretimevi",
                "Fabrika",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                510,
                "Vücudun herhangi bir yerindeki dokunun oraya kan gelmemesi sonucu ölmesi\n",
                "Kangren",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                511,
                "Bir kimsenin malı olan, Koruyucusu, gözeteni bulunan",
                "Sahipli",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                512,
                "Tarihsel konular üzerinde araştırmalar yapan, tarih kitapları yazan kimse, müverrih",
                "Tarihçe",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                513,
                "Besinlerde bulunan, vücutta genellikle yapılmayan, yağda veya suda çözünebilme özelliği olan, eksikliği veya fazlalığı çeşitli hastalıklara yol açan maddelere verilen genel ad",
                "Vitamin",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                514,
                "Kendi türünde mükemmel olan, üstün ve kalıcı nitelikte eser, başyapıt, başeser",
                "Şaheser",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                515,
                "Hoşnutsuzluk belirten söz veya yazı; yakınma (II), yakıntı, ağlantı, şekva",
                "Şikayet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                516,
                "Çoğunlukla saç yıkamakta kullanılan, kokulu ve bol köpüklü bir tür sıvı sabun",
                "Şampuan",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                517,
                "Ev, fabrika, baraj vb.nin yapımının sürdüğü yer, yapı yeri",
                "Şantiye",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                518,
                "İnce yufkaların içine kaymak konulup üstüne dövülmüş fıstık serpilerek yapılan bir baklava türü",
                "Şöbiyet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                519,
                " Bir sapın üzerinde esnek tellere gerilmiş, açılıp kapanabilen, yağmur ve güneşten korunmak için kullanılan, su geçirmez kumaştan yapılmış taşınabilir eşya, güncek",
                "Şemsiye",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                520,
                "Çok unutan, unutma huyu olan",
                "Unutkan",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                521,
                "Üretimle uğraşan kimse, yetiştirici, müstahsil, prodüktör, tüketici karşıtı",
                "Üretici",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                522,
                "Üretimde bir mal elde edilinceye değin harcanan değerlerin toplamı",
                "Maliyet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                523,
                " Kararın tasdikli hali; sandıktan çıkan sözün belgesi, tutanak",
                "Mazbata",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                524,
                "İslam ülkelerinde, genellikle İslam dini kurallarına uygun bilimlerin okutulduğu yer",
                "Medrese",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                525,
                "Bir kişinin yapması gereken veya yapmak zorunda olduğu şey, zorunlu olan veya zorunlu kılınan.",
                "Mecburi",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                526,
                "Aynı düzlem içinde ikişer ikişer bulunan ve kesişmeyen veya Yerküresi üzerinde çizildiği varsayılan, Ekvator'a paralel çemberlerden her biri",
                "Paralel",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                527,
                "Elemeli futbol maçlarının sonrasındaki eşitlik durumlarında takımların birbirlerine üstünlük sağlamaları için rakip kaleye en az beşer kez yaptığı vuruş, Ceza Atışı\n",
                "Penaltı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                528,
                "Gösterişli, dikkat çekici ve genellikle gereksiz derecede lüks",
                "Şatafat",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                529,
                "Hoşnutsuzluk belirten söz veya yazı; yakınma (II), yakıntı, ağlantı, şekva",
                "Şikayet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                530,
                "Orta Çağ Avrupası'nda özel eğitimle yetişmiş, belli ülküler taşıyan, soylu, atlı savaşçı",
                "Şövalye",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                531,
                "Eğlenmek veya bir olayı kutlamak amacıyla birçok kimsenin bir araya gelerek yedikleri yemek, şölen, toy",
                "Ziyafet",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                532,
                "Uygunsuz hareket, çirkin, yakışıksız davranış, suç, kusur, töhmet",
                "Kabahat",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                533,
                "Hem yelken hem kürekle yol alan, özellikle Akdeniz'de kullanılmış bir savaş gemisi\n",
                "Kadırga",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                534,
                "Eski çağlardan kalmış şehir veya yapı, ören, harabe veya Artıp kalan şey",
                "Kalıntı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                535,
                "Bir kişinin başka bir kişiye tamamen bağımlı olması ve onun kontrolü altında çalışması durumu. Esirlik, kulluk, esaret",
                "Kölelik",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                536,
                "Başka bir milletten olan, başka devlet uyruğunda olan (kimse), bigâne, ecnebi",
                "Yabancı",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                537,
                " Elektrik akımının olumsuz etkilerini önlemek için iletkeni kauçuk, lastik, porselen vb. ile kaplama, yalıtma, tecrit, izolasyon",
                "Yalıtım",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                538,
                "Parayı, gelir getirici, taşınır veya taşınmaz bir mala yatırma, mevduat, plasman",
                "Yatırım",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                539,
                "Sallandığında küçük bir hava akımı yapan ve özellikle yüzü serinletmeye yarayan, katlanabilir, taşınabilir araç",
                "Yelpaze",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                540,
                "Bir bilgisayarda donanıma hayat veren ve bilgi işlemde kullanılan programlar, yordamlar, programlama dilleri ve belgelemelerin tümü",
                "Yazılım",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                541,
                "Belli bir yöre ile ilgili, yerel, mahallî, mevzii, lokal",
                "Yöresel",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                542,
                "Tırnakları kesip düzeltme, nasırları yumuşatma veya çıkarma gibi işlerle ilgili ayak bakımı\n",
                "Pedikür",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                543,
                "Yapıları veya tren, vapur vb. ulaşım araçlarını aydınlatmak, havalandırmak amacıyla yapılan, çerçeve, cam, panjur, perde gibi eklentilerle daha kullanışlı bir duruma getirilen açıklık\n",
                "Pencere",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                544,
                "Hava taşıtından veya yüksek bir yerden atılan bir cismin veya atlayan bir insanın kontrollü biçimde yere inmesini sağlayan araç\n",
                "Paraşüt",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                545,
                "Dünya çapında etkin olan hastalık, küresel salgın",
                "Pandemi",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                546,
                "Genel tuvaletlerde erkeklerin kullandığı, duvar kenarına yerleştirilmiş sidiklik\n",
                "Pisuvar",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                547,
                "Kendisini seyredenleri güldüren ve eğlendiren, acayip kılıklı, yüzü aşırı ve komik biçimde boyalı oyuncu\n",
                "Palyaço",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                548,
                "Cep telefonu vb.nin ön kamerası ile kendisinin veya kendisiyle birlikte bir grubun fotoğrafını çekme\n",
                "Özçekim",
                7
            )
        )
        wordGameItems.add(
            WordGameItem(
                549,
                "Belli bir amaca göre gereken bilgileri verme işi, tedris, tedrisat, talim",
                "Öğretim",
                7
            )
        )
        // Ids 550 to 575 carry letter 8.
        wordGameItems.add(
            WordGameItem(
                550,
                "Yaptığı bir işi, söylediği sözü veya tanık olduğu bir şeyi yapmadığını, bilmediğini söylemek, yaptığını saklamak, inkâr etmek",
                "Yadsımak",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                551,
                "Genellikle cami avlularında bulunan, çevresindeki musluklardan ve ortasındaki fıskiyeden su akan, üzeri kubbeli veya açık havuz\n",
                "Şadırvan",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                552,
                "Okuyup üfleyerek hastalıkları iyileştirdiğine inanılan kimse\n",
                "Üfürükçü",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                553,
                "Bir karşılık ödemeden alınan, parasız olarak",
                "Ücretsiz",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                554,
                "Magmanın yer içinden yüzeye çıktığı veya geçmişte çıkmış olduğu, genellikle koni biçiminde, tepesinde bir püskürme ağzı bulunan dağ, volkan\n",
                "Yanardağ",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                555,
                "Tatillerini yazlıklarda geçiren kimse\n",
                "Yazlıkçı",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                556,
                "Hastalıkla ilgili hücrelerdeki, dokulardaki ve organlardaki yapısal ve işlevsel değişikliklerin tanınması, araştırılması ve incelenmesiyle ilgilenen bilim dalı\n",
                "Patoloji",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                557,
                "Boylu boslu ve güçlü kimse, güreşçi",
                "Pehlivan",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                558,
                "Birçok façetası olacak biçimde yontulmuş foyasız parlak elmas",
                "Pırlanta",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                559,
                " Yurt içinde genel güvenliği ve kamu düzenini korumakla görevli, yasa ve nizamların koyduğu hükümlerin yürütülmesini ve bunlara dayanan hükûmet emirlerinin yerine getirilmesini sağlayan silahlı askerî kuvvet",
                "Jandarma",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                560,
                "Lokantalarda genellikle ızgara olarak pişirilen et yemeklerinin ocağın çevresinde oturulup yendiği bölüm\n",
                "Ocakbaşı",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                561,
                "Çok küçük, önemsiz bir şey olarak, Haddi olmayarak",
                "Naçizane",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                562,
                " Geçmişte kalan güzelliklere olan özlem duygusu ve bu duygunun baskın bir duruma gelmesi, geçmişseverlik, gündedün",
                "Nostalji",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                563,
                "Kişilerin ihtiyaçlarını karşılamak üzere her türlü ürünün, hizmetin ve bilgi akışının çıkış noktasından varış noktasına kadar taşınmasının etkili ve verimli bir biçimde planlanması ve uygulanması",
                "Lojistik",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                564,
                "İçinde türlü eğlence ve oyun yerleri bulunan, genelde çocukların götürüldüğü alan\n",
                "Lunapark",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                565,
                "Çorapları dizin altında veya üstünde tutmaya yarayan lastikli bağ\n",
                "Jartiyer",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                566,
                "Kendine özgü namus kurallarını esas alıp toplum kurallarının dışına çıkarak zorbalık yapan kimse",
                "Kabadayı",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                567,
                "Su vb. sıvıları taşımaya yarayan, dar ağızlı, şişkin karınlı, genellikle hasır veya plastik sepet içinde korunan büyük şişe\n",
                "Damacana",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                568,
                "Gençlik, toyluk, deneyimsizlik,bilgisizlik veya bu durumlar yüzünden işlenen kusur",
                "Cahillik",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                569,
                "Tatlı veya tuzlu su hayvanlarının ve su bitkilerinin yapay bir ortamda beslendiği ve yetiştirildiği cam su kabı\n",
                "Akvaryum",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                570,
                "Özgün olma durumu, orijinalite, orijinallik\n",
                "Özgünlük",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                571,
                "Herhangi bir kısıtlamaya, zorlamaya bağlı olmaksızın düşünme veya davranma, herhangi bir şarta bağlı olmama durumu, serbestî",
                "Özgürlük",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                572,
                "İçinde öğütme işi yapılan yer veya Kahve, buğday, nohut vb. taneleri öğüten alet",
                "Değirmen",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                573,
                "Asker yetiştirilmek üzere Yeniçeri Ocağına alınacak çocukları seçip toplama işi",
                "Devşirme",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                574,
                "Sonsuz olarak, sonsuzluğa kadar",
                "Ebediyen",
                8
            )
        )
        wordGameItems.add(
            WordGameItem(
                575,
                "Ücret karşılığı eşyayı koruyan kimseye verilen isim",
                "Emanetçi",
                8
            )
        )
        // Ids 576 to 595 carry letter 9.
        wordGameItems.add(
            WordGameItem(
                576,
                "Benzin, gaz yağı, mazot vb. sıvı yakıta verilen genel isim",
                "Akaryakıt",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                577,
                "Birisini manipüle ederek duygu sömürüsü yapma, Körükleme",
                "Ajitasyon",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                578,
                "Bir girişimde kendine güvenebilecek durumda olan, yürekli kimse",
                "Babayiğit",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                579,
                "Sivri uçlu, uzun ve kalın, tatlı, yeşilimsi biber",
                "Çarliston",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                580,
                "Toplumla ilgili, topluma ilişkin, içtimaî, maşerî, sosyal\n",
                "Toplumsal",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                581,
                "Tuvaletlerde kullanılmaya yarayan su deposu\n",
                "Rezervuar",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                582,
                "Düşmekte olan yağmur damlacıklarında güneş ışınlarının kırılıp yansımasıyla gökyüzünde oluşan yedi renkli, kemer biçimindeki görüntü, alkım",
                "Gökkuşağı",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                583,
                "Bir devletin başka bir devlete verdiği ve hiçbir tartışma veya karşı koymaya yer bırakmaksızın, tanıdığı sürede isteklerinin yerine getirilmesini istediği nota",
                "Ültimatom",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                584,
                "Genellikle teknik araçların onarıldığı yer\n",
                "Tamirhane",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                585,
                "Birinden para yönünden veya iyilik vb. yardımlar görerek borçlanan (kimse), medyun, Borçlu",
                "Verecekli",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                586,
                "Rekor kıran kimse",
                "Rekortmen",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                587,
                "Bir kişinin stres, endişe veya gerginlikten kurtulması veya azalması",
                "Rahatlama",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                588,
                "\"Bir ilacın veya tedavinin, doktor veya sağlık uzmanı tarafından yazılan bir belgeye ihtiyaç duymadan doğrudan satın alınan veya kullanılan",
                "Reçetesiz",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                589,
                "Genellikle dudak çevresinde veya ağızda meydana gelen uçuk virüsünün belirtilerinin ortaya çıkması",
                "Uçuklamak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                590,
                "Bir işin veya bir eylemin zamanında, uygun zamanda yapılması, bir şeyin belirlenen süre içinde veya beklenen zamanda gerçekleşmesi ",
                "Vakitlice",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                591,
                "Kozmetiklerin ve kokuların tümü veya çeşitli kozmetiklerin ve kokuların yapımı, satımı, ",
                "Parfümeri",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                592,
                "Parlaklığı olan, parıldayan, ışıltılı, yalabık\n",
                "Parıltılı",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                593,
                "İşsizlikten, tembellikten, hareketsizlikten canlılığını yitirmek, uyuşup kalmak",
                "Paslanmak",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                594,
                "Kamış veya ağaç dalından yapılıp tabanca gibi ses veren pistonlu çocuk oyuncağı",
                "Patlangaç",
                9
            )
        )
        wordGameItems.add(
            WordGameItem(
                595,
                "Kendini çokta değmeyecek bir amaç için yıpratıp eskitmek, hırpalamak",
                "Paralamak",
                9
            )
        )
        // Ids 596 to 611 carry letter 10. 611 is the highest id in the bank.
        wordGameItems.add(
            WordGameItem(
                596,
                "İslam kültüründe ibadet öncesi gerekli olan temizliklerin yapıldığı özel alan",
                "Abdesthane",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                597,
                "Bir nesnenin, bir durumun veya bir kişinin, zamanla değerinin azalması, öneminin kaybolması veya kalitesinin düşmesi süreci",
                "Laçkalaşma",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                598,
                "Bir kişinin veya bir grup insanın, kendini ait hissetmediği veya tanımadığı bir ortamda bulunma durumu ",
                "Yabancılık",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                599,
                "Bir şeyin gerçekleşmesini isteyerek veya bekleyerek aceleci bir şekilde davranma durumu.",
                "Sabırsızca",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                600,
                "Yükseköğretim kurumlarının en üst seviyesini ifade eden ve genellikle lisans, yüksek lisans ve doktora düzeyinde eğitim ve araştırma faaliyetleri yürüten eğitim kurumu",
                "Üniversite",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                601,
                "Karakteri sağlam, dürüst, erdemli ve saygın bir şekilde davranan kişiyi veya davranışı tanımlayan bir sıfat",
                "Şahsiyetli",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                602,
                "İslam topluluğu veya Müslümanların bir araya gelerek birlik içinde hareket etme ve dayanışma gösterme anlayışına verilen isim",
                "Ümmetçilik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                603,
                "İletişim kurma veya bilgi alışverişi yapma sürecidir ve genellikle farklı kişiler, gruplar veya kuruluşlar arasında gerçekleşir",
                "Haberleşme",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                604,
                "Aşırı derecede bağlılık veya tutku ile bir inanç, fikir, ideoloji veya takımı destekleme durumu",
                "Fanatiklik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                605,
                "Belirli bir zamanda doğmuş ve genellikle benzer deneyimlere ve ortak kültürel referanslara sahip olan insan gruplarına verilen isim",
                "Jenerasyon",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                606,
                "Bir suç veya kusur işlememiş olan kişiyi veya durumu ifade eder, suçsuz veya kusursuz.",
                "Kabahatsiz",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                607,
                "Coğrafi konumun siyasi ve stratejik faktörlerle ilişkilendirildiği, bir ülkenin veya bölgenin coğrafi konumunun, o ülkenin veya bölgenin siyasi, ekonomik ve askeri stratejilerini şekillendirmedeki önemini ve etkisini vurgulayan terim.",
                "Jeopolitik",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                608,
                "Başkalarının özel hayatı hakkında meraklı bir şekilde bilgi toplayan ve bu bilgileri yayarak başkalarının itibarını zedelemeye veya ilişkilerini bozmaya eğilimli olan kişi.",
                "Dedikoducu",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                609,
                "Hükümetin, belirli bir konuda halkın görüşünü almak için düzenlediği, genellikle oylama yoluyla gerçekleştirilen demokratik süreç. Genellikle evet/hayır yoluyla yapılır",
                "Referandum",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                610,
                "Bir nesneyi veya birkaç nesneyi bir araya getirerek korumak, taşımak veya saklamak için bir ambalaj içine yerleştirmek",
                "Paketlemek",
                10
            )
        )
        wordGameItems.add(
            WordGameItem(
                611,
                "Bir konuya veya göreve dikkati yoğunlaştırarak, dikkati dağıtan diğer unsurları ikinci plana atmak.",
                "Odaklanmak",
                10
            )
        )
    }

    /**
     * Overrides prepareUI from BaseFragment. The order matters: setQuestions must fill the bank
     * before setUI(true) filters it, because an empty pool would make Random.nextInt(0) throw.
     * setUI(true) also schedules the timer to start one second later.
     */
    override fun prepareUI() {
        // Logged with no parameters each time this runs.
        AnalyticManager.mFirebaseAnalytics.logEvent("WordGameOpened", null)

        setQuestions()
        setUI(true)

        // Hawk.get returns the default 0 when no best score has been saved yet.
        mBestScore = Hawk.get("word_game_best_score", 0)
        binding.tvBestScoreDescription.underline()
        // The best-score row shows only when a positive score has been saved; with nothing saved,
        // or a stored 0, it stays GONE. endGame later updates the text but not this visibility.
        if (Hawk.contains("word_game_best_score") && mBestScore > 0) {
            binding.clBestScore.visibility = View.VISIBLE
            binding.tvBestScore.text = "$mBestScore Puan"
        } else {
            binding.clBestScore.visibility = View.GONE
        }
    }

    /**
     * Only delegates to the superclass. The timer is not touched here; onDestroy stops it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Asks the input method to show the soft keyboard for view. SHOW_IMPLICIT marks the request as
     * not explicitly made by the user.
     */
    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard using the window token of whatever view currently has focus in the
     * activity; if no view has focus, nothing is hidden. HIDE_NOT_ALWAYS leaves the keyboard up if
     * the user opened it explicitly.
     */
    fun hideKeyboard() {
        val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mActivity?.currentFocus?.let { view ->
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Starts a countdown that fires at once and then every 1000 ms on the Timer's own thread. The
     * remaining time is mTotalSeconds minus seconds, so pausing the increment pauses the clock.
     */
    fun startTimer() {
        // Replaces the field without cancelling an earlier timer. showFinishDialog and newGame
        // cancel the old one before a new round reaches here.
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Computed before this tick's increment. With seconds at 75 it is 225, shown as
                // 03:45. The first tick shows 05:00, and the 301st, with seconds at 300, shows
                // 00:00 and ends the round.
                val remainingSeconds = mTotalSeconds - seconds
                val minutes = remainingSeconds / 60
                val secondsLeft = remainingSeconds % 60
                // %02d pads minutes and seconds to two digits each. String.format uses the default
                // locale for the digits.
                val timeLeftFormatted = String.format("%02d:%02d", minutes, secondsLeft)

                // The task runs off the main thread, so the text change is posted to the view's
                // thread instead of being set directly.
                binding.tvTimeLeft.post { binding.tvTimeLeft.text = timeLeftFormatted }

                // The check runs after the text is built, so a tick during a pause still shows the
                // current value unchanged.
                if (!mIsRewardedWatching) seconds++
                if (remainingSeconds <= 0) {
                    // endGame touches views and Hawk, so it is posted to the main looper. The
                    // cancel below then stops this Timer's later runs.
                    Handler(Looper.getMainLooper()).post { endGame() }
                    AnalyticManager.mFirebaseAnalytics.logEvent("WordGameTimeOut", null)
                    timer?.cancel()
                }
            }
        }, 0, 1000)
    }

    /**
     * Sends mGamePoints as a Long, with the user's token after "Bearer". If mUser or its token
     * were null the string would contain the word null; endGame calls this only after checking
     * that the token is non-empty. setObservers collects mVM.wordGameReward.
     */
    private fun putReward(){
        lifecycleScope.launch{
            mVM.putWordGameReward("Bearer ${mGlobalVM.mUser.value?.token}", mGamePoints.toLong())
        }
    }
    
    /**
     * Closes a round. It opens the end card with the round score and best score, stops the timer,
     * asks the activity for an interstitial, then zeroes the round state. The scores are passed as
     * arguments before mGamePoints is zeroed, so the dialog gets the finished score.
     */
    internal fun showFinishDialog() {
        showWordGameEndCardDialog(this, object : WordGameEndCardListener {
            // mGamePoints and mIsRewardedWatching were already reset when the dialog opened. Here
            // the question count and elapsed seconds go back to 0, and setUI(true) shows a new
            // first question and starts a new timer one second later.
            override fun newGame() {
                AnalyticManager.mFirebaseAnalytics.logEvent("WordGameNewGame", null)
                // Cancelling again is harmless: the timer is usually already null after the cancel
                // below, and timer?.cancel() then does nothing.
                timer?.cancel()
                timer = null
                mCurrentQuestionCount = 0
                seconds = 0
                setUI(true)
            }

            // Leaves the fragment with mPopSlideRightAnimation after making sure no timer keeps
            // running.
            override fun close() {
                timer?.cancel()
                timer = null
                mActivity?.popFragment(mPopSlideRightAnimation)
            }

        }, mGamePoints, mBestScore)

        // Needed for the path where the round ended after the 14th answer: the timer is still
        // running then, because only a timeout cancels it inside the task.
        timer?.cancel()
        timer = null

        // Runs the activity call on the main thread; lifecycleScope drops it if the fragment is
        // destroyed before it runs.
        lifecycleScope.launch(Dispatchers.Main) {
            mActivity?.showInterstitial()
        }
        
        // Reset after the dialog has received the values it shows. seconds stays as it is until
        // newGame or stopTimer.
        mCurrentQuestionCount = 0
        mGamePoints = 0
        mIsRewardedWatching = false
    }

    /**
     * Reached from the timer on timeout and from setUI after the 14th correct answer. It saves a
     * new best score and logs the score, then either requests a reward or opens the end card.
     */
    private fun endGame() {
        // Strictly greater, so matching the best score writes nothing.
        if (mGamePoints > mBestScore) {
            Hawk.put("word_game_best_score", mGamePoints)
            binding.tvBestScore.text = "${mGamePoints} Puan"
            mBestScore = mGamePoints
        }
        
        // Pattern dd/MM/yyyy in the default locale. The key below is this string followed by
        // GameRewardType.WORD_GAME, which gives one key per calendar day.
        val todayString: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
            Date()
        )
        // The score is part of the event name, so each distinct score logs as its own event, for
        // example WordGameScore5200.
        AnalyticManager.mFirebaseAnalytics.logEvent("WordGameScore$mGamePoints", null)

            // The reward path needs all four conditions: at least 7000 points, no Hawk entry under
            // today's key, a user, and a non-empty token. This branch does not open the end card,
            // reset the round or cancel the timer. Any other case goes to showFinishDialog.
            if (isWon() && Hawk.contains(todayString + GameRewardType.WORD_GAME).not() && mGlobalVM.mUser.value != null && mGlobalVM.mUser.value?.token?.isNotEmpty() == true) {
                AnalyticManager.mFirebaseAnalytics.logEvent("WordGameClaim$mGamePoints", null)
                putReward()
            } else {
                showFinishDialog()
            }
    }

    // Sets up the next question and its letter input boxes; after 14 questions the game ends.
    fun setUI(isNewGame: Boolean = false) {
        // The keyboard is hidden first so the focused box of the old row does not keep it open
        // while the row is rebuilt.
        hideKeyboard()

        // 14 is two questions for each length from 4 to 10. At this count no new row is built, and
        // the previous boxes stay on screen while endGame runs.
        if (mCurrentQuestionCount == 14) {
            endGame()
        } else {

            // Only a new round starts the timer: one second after the first question is drawn, and
            // only if the fragment is still at least CREATED by then. Later questions keep the
            // same timer running.
            if (isNewGame) {
                val looper = Looper.getMainLooper()
                val handler = Handler(looper)
                val runnable = Runnable {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) startTimer()
                }
                handler.postDelayed(runnable, 1000)
            }
            // Shows the points earned so far, before this question's worth is set further down.
            binding.tvGameScore.text = mGamePoints.toString()
            // Two questions per word length, from 4 up to 10 letters. Questions already seen
            // are skipped until every question of that length has been shown.
            when (mCurrentQuestionCount) {
                // Each case first sets mLetterCount, then reads the ids already seen for that
                // length from Hawk and keeps the entries not among them. Example: with 99
                // four-letter entries and 97 ids stored, 2 remain and one is picked at random.
                // When all are seen, the full pool returns and the stored list is deleted, so
                // putToHawk starts it again with just the picked id.
                0 -> {
                    mLetterCount = 4
                    // Filters on the letter field. For 4 this takes ids 1 to 50 and 351 to 399.
                    val letterList = wordGameItems.filter { it.letter == 4 }
                    // A missing key yields the empty default list, so on first play every entry of
                    // this length is a candidate.
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS4", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    // Emptiness means every id of this length is in the stored list.
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS4")
                    }
                    // nextInt needs a positive bound. Every length from 4 to 10 has entries, so
                    // after a refill the list is never empty.
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    // The label is 1-based: count 0 shows Soru: 1.
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    // Recording the id at once means case 1 skips it, unless case 1 has to refill
                    // the pool, which brings every id back, this one included.
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Second 4-letter question. It repeats case 0 with the same key and filter, so
                // both questions share one seen list.
                1 -> {
                    mLetterCount = 4
                    val letterList = wordGameItems.filter { it.letter == 4 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS4", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS4")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 3 and 4 use the 102-entry 5-letter pool and the key SEEN_QUESTIONS5.
                // The local names still end in 4 but hold the 5-letter lists.
                2 -> {
                    mLetterCount = 5
                    val letterList = wordGameItems.filter { it.letter == 5 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS5", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS5")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Fourth question. It mirrors case 2, so its draw already excludes the id case 2
                // stored.
                3 -> {
                    mLetterCount = 5
                    val letterList = wordGameItems.filter { it.letter == 5 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS5", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS5")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 5 and 6 use the 98-entry 6-letter pool under SEEN_QUESTIONS6. Ids 119
                // and 122 are not in it, because their letter is 5.
                4 -> {
                    mLetterCount = 6
                    val letterList = wordGameItems.filter { it.letter == 6 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS6", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS6")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)

                }
                // Sixth question, drawn from the same pool and key as case 4.
                5 -> {
                    mLetterCount = 6
                    val letterList = wordGameItems.filter { it.letter == 6 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS6", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS6")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 7 and 8 use the 100-entry 7-letter pool, key SEEN_QUESTIONS7.
                6 -> {
                    mLetterCount = 7
                    val letterList = wordGameItems.filter { it.letter == 7 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS7", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS7")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Eighth question. It shares SEEN_QUESTIONS7 with case 6.
                7 -> {
                    mLetterCount = 7
                    val letterList = wordGameItems.filter { it.letter == 7 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS7", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS7")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 9 and 10 use the 76-entry 8-letter pool, key SEEN_QUESTIONS8. It is
                // worth 800 before any reveal.
                8 -> {
                    mLetterCount = 8
                    val letterList = wordGameItems.filter { it.letter == 8 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS8", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS8")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Tenth question, from the same 8-letter pool and seen list as case 8.
                9 -> {
                    mLetterCount = 8
                    val letterList = wordGameItems.filter { it.letter == 8 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS8", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS8")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 11 and 12 use the 71-entry 9-letter pool, which includes id 321, key
                // SEEN_QUESTIONS9.
                10 -> {
                    mLetterCount = 9
                    val letterList = wordGameItems.filter { it.letter == 9 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS9", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS9")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Twelfth question. It mirrors case 10 with the same key.
                11 -> {
                    mLetterCount = 9
                    val letterList = wordGameItems.filter { it.letter == 9 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS9", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS9")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Questions 13 and 14 use the 65-entry 10-letter pool, key SEEN_QUESTIONS10.
                // Answering the second of them brings the count to 14, and the next setUI ends the
                // round.
                12 -> {
                    mLetterCount = 10
                    val letterList = wordGameItems.filter { it.letter == 10 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS10", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS10")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
                // Last question of the round. A correct answer here makes the next setUI call go
                // to endGame.
                13 -> {
                    mLetterCount = 10
                    val letterList = wordGameItems.filter { it.letter == 10 }
                    val oldSeenQuestions4 = Hawk.get("SEEN_QUESTIONS10", arrayListOf<Int>())
                    val newSeenQuestions4 = arrayListOf<WordGameItem>()
                    for (i in letterList.indices) {
                        if (!oldSeenQuestions4.contains(letterList[i].id)) {
                            newSeenQuestions4.add(letterList[i])
                        }
                    }
                    if (newSeenQuestions4.isEmpty()) {
                        newSeenQuestions4.addAll(letterList)
                        Hawk.delete("SEEN_QUESTIONS10")
                    }
                    val randomQuestion = Random().nextInt(newSeenQuestions4.size)
                    binding.tvQuestionCount.text = "Soru: ${(mCurrentQuestionCount + 1)}"
                    binding.tvQuestion.text = newSeenQuestions4[randomQuestion].question
                    mCurrentAnswer = newSeenQuestions4[randomQuestion].answer
                    putToHawk(newSeenQuestions4[randomQuestion].id)
                }
            }

        // Each question allows as many reveals as it has letters.
        mGetLetterCount = mLetterCount

        // Focus tracking restarts with the new row, since the old boxes are about to be removed.
        mCurrentInput = null
        mPreviousInput = null
        // Worked example: for questions 9 and 10, 8 letters give 800 points before any reveal.
        mCurrentQuestionPoints = mGetLetterCount * 100

        // Shows what this question is still worth; getLetter lowers the same figure.
        binding.tvRemaningQuestionScore.text = mCurrentQuestionPoints.toString()
        // The list, the layout children and stringArray are cleared together, so index i keeps
        // pointing at the same box in all three.
        mCurrentInputs.clear()
        binding.llInput.removeAllViews()
        stringArray.clear()
        // One input box per letter of the answer.
        for (i in 0 until mGetLetterCount) {
            // Every box starts empty and not revealed.
            stringArray.add(WordModel("", false))
            val wordItemLayout = WordItemLayout(requireContext())
            // Tapping any box puts the cursor in the first empty box, not in the one tapped, so
            // letters always go in from left to right.
            wordItemLayout.setItem("", object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val inputToFocus = findFirstEmptyInput()
                    if (inputToFocus != null) {
                        inputToFocus.editText.visibility = View.VISIBLE
                        inputToFocus.editText.requestFocus()
                        showKeyboard(inputToFocus.editText)

                        // The box that held the cursor becomes mPreviousInput. Its editText is not
                        // hidden on this path.
                        mPreviousInput = mCurrentInput
                        mCurrentInput = inputToFocus
                    }
                }
            }, object : WordItemListener {
                // Moves the cursor to the next empty box. When no box is empty the row is complete
                // and the answer is checked.
                override fun onEnter(text: String) {
                    val focusTo = findFirstEmptyInput()

                    if (focusTo != null) {
                        focusTo.editText.visibility = View.VISIBLE
                        focusTo.editText.requestFocus()

                        mPreviousInput = mCurrentInput
                        mCurrentInput = focusTo
                    } else {
                        // Reached only when every box has text, so isCorrectOrWrong's early return
                        // does not trigger from here.
                        isCorrectOrWrong()
                    }

                }

                override fun onDelete() {
                    // An empty box moves the cursor back to the previous filled one and clears it.
                    if (mCurrentInput?.editText?.text.isNullOrEmpty()) {
                        // Example for the answer Kayık: boxes K, a, a revealed y, ı and an empty
                        // last box give the ı box, the last filled box not marked revealed.
                        val cursorIndex = findLastCursorIndex()
                        if (cursorIndex != null) {

                            // The found box is shown and focused before the box being left is
                            // hidden. Its letter is then erased, so the next key press types it
                            // again.
                            cursorIndex.editText.visibility = View.VISIBLE
                            cursorIndex.editText.requestFocus()

                            mPreviousInput = mCurrentInput
                            if (mPreviousInput != null) {
                                mPreviousInput?.editText?.visibility = View.GONE
                            }
                            mCurrentInput = cursorIndex

                            mCurrentInput?.editText?.setText("")
                        }
                    }

                }
            })

            // Width 0 with weight 1 gives every box an equal share of llInput's width. The left
            // margin of 16 is in pixels and applies to every box, the first one included.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            layoutParams.setMargins(16, 0, 0, 0)
            wordItemLayout.layoutParams = layoutParams

            // Added to the list and to the layout in the same order, so list index matches view
            // order.
            mCurrentInputs.add(wordItemLayout)
            binding.llInput.addView(wordItemLayout)

        }

        }
    }

    /**
     * Appends id to the stored seen list for the current mLetterCount, so it must run after setUI
     * has set mLetterCount for this question. Example: with mLetterCount 7 the list is read from,
     * and written back to, SEEN_QUESTIONS7. A missing key starts a new list.
     */
    private fun putToHawk(id: Int) {
        val seenQuestions =
            Hawk.get("SEEN_QUESTIONS${mLetterCount}", ArrayList<Int>())
        seenQuestions.add(id)

        Hawk.put("SEEN_QUESTIONS${mLetterCount}", seenQuestions)
    }

    /**
     * Scans every box and keeps the last one that has text and is not a revealed letter. It
     * returns null when only revealed letters, or nothing, are in the row. Skipping revealed boxes
     * keeps onDelete from erasing a letter given by getLetter.
     */
    private fun findLastCursorIndex(): WordItemLayout? {
        var lastCursorIndex: WordItemLayout? = null
        for (i in mCurrentInputs.indices) {
            if (mCurrentInputs[i].editText.text.toString().isNotEmpty()
                && stringArray[i].isGuaranteeed.not()
            )
                lastCursorIndex = mCurrentInputs[i]
        }

        return lastCursorIndex
    }

    /**
     * Returns the leftmost box whose editText is empty, or null when every box has text. It looks
     * only at editText, not at stringArray.
     */
    private fun findFirstEmptyInput(): WordItemLayout? {
        var firstEmptyIndex: WordItemLayout? = null
        for (i in mCurrentInputs.indices) {
            if (mCurrentInputs[i].editText.text.toString().isEmpty()) {
                firstEmptyIndex = mCurrentInputs[i]
                break
            }
        }

        return firstEmptyIndex
    }

    /**
     * Joins the box texts in order and compares them with the answer after both go through
     * clearChars. A right answer raises the count and adds the question's remaining points at
     * once, then rebuilds the UI 250 ms later. A wrong answer clears the typed letters and keeps
     * the same question.
     */
    private fun isCorrectOrWrong() {
        var text = ""
        // Returns without effect while any box is empty, so a partial row is never judged.
        for (i in mCurrentInputs.indices) {
            text += mCurrentInputs[i].editText.text

            if (mCurrentInputs[i].editText.text.toString().isEmpty())
                return
        }

        // Worked example: a 7-letter answer with one paid reveal adds 600 to mGamePoints.
        if (mCurrentAnswer.clearChars() == text.clearChars()) {
            mCurrentQuestionCount++
            mGamePoints += mCurrentQuestionPoints

            // The short delay keeps the last letter visible before setUI removes the row. The
            // green snack appears after the new question is in place.
            Handler(Looper.getMainLooper()).postDelayed({
                setUI()
                snack("Doğru Cevap", true)
            }, 250)
        } else {
            // Revealed letters stay, while every typed letter is erased and its editText hidden. A
            // wrong answer costs no points and does not change the count.
            for (i in mCurrentInputs.indices) {
                if (stringArray[i].isGuaranteeed)
                    continue

                mCurrentInputs[i].editText.setText("")
                mCurrentInputs?.get(i)?.editText?.visibility = View.GONE
                mCurrentInput = null
                mPreviousInput = null
            }

            // Focus goes to the first box the clearing left empty. If every box is revealed there
            // is none, and focus is not moved.
            val empty = findFirstEmptyInput()
            empty?.apply {
                this.editText.visibility = View.VISIBLE
                this.editText.requestFocus()

                mPreviousInput = mCurrentInput
                mCurrentInput = empty
            }

            // Shown on a red background; the question and its points stay as they were.
            snack("Yanlış Cevap", false)
        }
    }

    /**
     * Collects the reward flow in lifecycleScope, which lasts as long as the fragment, not its
     * view. collectLatest cancels a handleWordGameState call that is still running when a newer
     * value arrives.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            mVM.wordGameReward.collectLatest {
                handleWordGameState(it)
            }
        }
    }

    /**
     * Shows text at the top on a green or red rounded background. It fades in over 100 ms, stays
     * for about a second, fades out from 1000 to 1100 ms, and is then set GONE. Each new call
     * restarts the animation on the same view.
     */
    internal fun snack(text: String, isSuccess: Boolean) {
        binding.apply {
            tvSnackTop.text = text
            tvSnackTop.background =
                if (isSuccess) resources.getDrawable(R.drawable.ic_rounded_green_20)
                else resources.getDrawable(R.drawable.ic_rounded_red_20)
            tvSnackTop.visibility = View.VISIBLE

            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = 100
            // fillAfter keeps the final alpha of each part after it ends, so the view stays
            // invisible until onAnimationEnd hides it.
            fadeIn.fillAfter = true

            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = 100
            fadeOut.startOffset = 1000
            fadeOut.fillAfter = true

            // true makes both parts share the set's interpolator.
            val animation = AnimationSet(true)
            animation.addAnimation(fadeIn)
            animation.addAnimation(fadeOut)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                // GONE also takes the view out of layout, so the hidden snack no longer takes up
                // space.
                override fun onAnimationEnd(p0: Animation?) {
                    binding.tvSnackTop.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            })
            binding.tvSnackTop.startAnimation(animation);
        }
    }

    /**
     * Wires four controls. The plain letter button calls getLetter without the joker flag, so each
     * reveal through it costs 100 points. The change-question area and the letter-ad area open the
     * in-game dialog, with true or false and a listener that holds this fragment.
     */
    override fun setListeners() {
        binding.apply {
            btnGetLetter.setOnClickListener { getLetter() }
            ivBack.setOnClickListener {
                // Pops with null as the animation, unlike close in the end card, which passes
                // mPopSlideRightAnimation.
                mActivity?.popFragment(null)
            }
            clChangeQuestion.setOnClickListener {
                showWordGameInGameDialog(true, ChangeQuestionClickListener(this@WordGameFragment))
            }
            clGetLetterAd.setOnClickListener {
                showWordGameInGameDialog(false, GetLetterClickListener(this@WordGameFragment))
            }
        }
    }


    /**
     * Reveals one random letter of the current answer that is not yet revealed, in its box, and
     * marks it in stringArray. Unless isJoker is true, it also takes 100 from the question's
     * points. Example: a 5-letter question revealed three times has mGetLetterCount 2 and is worth
     * 200 if none of the reveals was a joker.
     */
    fun getLetter(isJoker: Boolean = false) {
        // No reveals left means every position is already revealed, so there is nothing to pick.
        if (mGetLetterCount == 0)
            return

        // A new Random on each call; positions are drawn uniformly from 0 to mLetterCount - 1.
        val rand = Random()
        var random = rand.nextInt(mLetterCount)

        // Pick a position whose letter has not been revealed yet
        while (stringArray[random].isGuaranteeed) {
            random = rand.nextInt(mLetterCount)
        }

        // The character is read first, so if the index is past the end of the answer, the
        // exception is swallowed before any counter, score or box changes.
        try {
            val char = mCurrentAnswer[random]
            // Each successful reveal lowers this count and marks exactly one position, which keeps
            // the retry loop above able to end.
            mGetLetterCount--
            if (!isJoker) mCurrentQuestionPoints -= 100
            binding.tvRemaningQuestionScore.text = mCurrentQuestionPoints.toString()
            // Marking the position revealed keeps it from being drawn again, and from being
            // cleared by a wrong answer or by onDelete.
            stringArray[random] = WordModel(char.toString(), true)
            mCurrentInputs?.get(random)?.setGuaranteeed(char.toString())
        } catch (e: Exception) {
        }

    }

    /**
     * Cancels and drops the timer and resets the elapsed time. Unlike showFinishDialog, it leaves
     * the score and question count alone.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
        seconds = 0
    }

    /**
     * Stops the timer before the superclass teardown, so the background ticks end with the
     * fragment.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()

    }

    /**
     * At least 7000 points. Questions come in order of length, so the first 11 answers are worth
     * at most 6900 (lengths 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9 at 100 points per letter) and 12 at
     * most 7800. A win therefore needs at least 12 correct answers; all 14 give at most 9800.
     */
    private fun isWon() = mGamePoints >= 7000

    /**
     * Ignores every click.
     */
    override fun onClick(v: View?) {}
}
