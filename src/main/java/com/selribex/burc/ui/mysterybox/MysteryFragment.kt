/*
 * Runs a press-and-hold fortune reveal. While the user keeps a finger on the sphere image, the
 * image jitters and a Balloon tooltip steps through three lead-in messages every 1500 ms. Holding
 * to the end picks a random not-yet-seen comment from a list stored in Hawk and shows it in a
 * dialog, and releasing early cancels the pending steps through stopShowingMessages so nothing is
 * revealed. Per-comment flags keyed by id stop a comment from repeating until the whole list has
 * been seen. Two per-day flags keyed by today's date string allow two reveals per date, after
 * which the touch listener is removed and the button label switches to its finished text.
 */
package com.selribex.burc.ui.mysterybox

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.content.res.ResourcesCompat
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentMysteryBinding
import com.selribex.burc.model.mystery
import com.selribex.burc.utils.showMysterDialog
import com.orhanobut.hawk.Hawk
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random

/**
 * The fragment keeps only per-press state in memory: the latest tooltip, the Handler that
 * schedules the steps, the step index and the date key prefix. Comment flags and daily flags live
 * in Hawk, so they carry across fragment instances and app restarts, and a new instance picks them
 * up through setMystery.
 */
@AndroidEntryPoint
class MysteryFragment : Hilt_MysteryFragment() {
    companion object {

        /**
         * Builds the fragment with the given Bundle as its arguments. A null args leaves arguments
         * null, and no code in this class reads them.
         */
        fun newInstance(args: Bundle?): MysteryFragment {
            val fragment = MysteryFragment()
                fragment.arguments = args
            return fragment
        }
    }

    /**
     * View binding assigned in onCreateView. Every UI method here reads it, so none of them may
     * run before the view has been inflated, or the lateinit access throws.
     */
    private lateinit var mBinding: FragmentMysteryBinding
    /**
     * Holds only the most recently built tooltip. Earlier ones are not tracked and go away through
     * their own 1500 ms auto-dismiss, so stopShowingMessages can dismiss only this one.
     */
    private var balloon: Balloon? = null
    /**
     * Schedules the lead-in steps. It is created in prepareUI, so the touch handler and
     * stopShowingMessages, which onDestroy also calls, need prepareUI to have run first or the
     * lateinit access throws.
     */
    private lateinit var handler: Handler
    /**
     * Position in messages for the current press, running from 0 to messages.size. The value
     * messages.size marks the final step, which triggers the reveal instead of drawing a tooltip.
     */
    private var messageIndex = 0
    /**
     * Today's date formatted as dd/MM/yyyy, set once in prepareUI and prefixed to the per-day Hawk
     * keys, so each new calendar day starts with no flags. It is not recomputed, so a screen left
     * open past midnight keeps reading and writing the earlier day's keys.
     */
    private var mDate = ""
    /**
     * Lead-in texts, shown one per 1500 ms step while the sphere is held. The array's size sets
     * how long the hold must last: the reveal fires at size × 1500 ms, which is 4500 ms for three
     * texts and would be 6000 ms for four.
     */
    private val messages = arrayOf(
        "Odaklan ve Elini Kalbine Koy",
        "Evrene Enerjini Yolla..",
        "Sihirli Küre enerjini analiz ediyor..",
    )

    /**
     * Logs the open event, computes the date key before setMystery reads it, then creates the
     * Handler. The no-argument Handler binds to the calling thread's Looper, so posted steps run
     * on that same thread alongside the view updates.
     */
    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("MysteryFragmentOpened", null)
        super.prepareUI()
        // Must come before setMystery, which builds its keys from mDate. SimpleDateFormat built
        // from a pattern alone uses the default locale and time zone, so the day boundary follows
        // the device settings.
        mDate = SimpleDateFormat("dd/MM/yyyy").format(Date())
        setMystery()
        handler = Handler()
    }

    /**
     * Brings the screen in line with stored state: it seeds the comment list on first use and
     * picks the button text from today's flags. The finished check runs second so its text
     * overwrites the in-progress text. After the second reveal of a day both flags exist, because
     * mysterFinished is only written when mysterShowed is already present.
     */
    private fun setMystery() {
        // The list is written only when the key is missing, so edits to the texts in
        // createMysteryComments never replace a list already stored on a device.
        if (!Hawk.contains("mysteryComments")) {
            createMysteryComments()
        }
        // Present after the first reveal of this date; the text invites the user to hold the
        // sphere again.
        if (Hawk.contains(mDate + "mysterShowed")) {
            mBinding.btnPlay.text =
                "Sihirli kürenin sana söyleyecekleri bitmedi. Odaklan ve Sihirli küreye 5 saniye basılı tut."
        }
        // Present after the second reveal of this date; from then on no more reveals are possible
        // until the date key changes.
        if (Hawk.contains(mDate + "mysterFinished")) {
            // Removing the listener is what blocks further holds, because ACTION_DOWN can no
            // longer reach startShowingMessages.
            mBinding.ivBox.setOnTouchListener(null)
            mBinding.btnPlay.text = "Sihirli kürenin bugün için sana söyleyecekleri bitti. " +
                "Yarın yine burada ol.."
        }
    }

    /**
     * Installs the back and hold handlers, then reruns setMystery. That later call lets a finished
     * day remove the listener that was just installed. If setMystery ran before
     * setOnTouchListener, the listener it cleared would be put back and the sphere would stay
     * active.
     */
    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // When mActivity is null, the safe call skips the pop and the click does nothing.
            mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        }
        // Pressing starts the sequence; lifting the finger or a cancel, for example when a parent
        // view takes over the gesture, aborts it. Only a press held through every step reaches
        // showMysteryMessage.
        mBinding.ivBox.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true consumes the down event, so the rest of the gesture, including
                // the up or cancel, is delivered to this listener.
                MotionEvent.ACTION_DOWN -> {
                    startShowingMessages()
                    true
                }
                // Aborting clears every pending step. If the final step has already run, this only
                // resets the UI a second time.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    stopShowingMessages()
                    true
                }
                else -> false
            }
        }
        // Runs after setOnTouchListener on purpose, as described above, so a finished day ends
        // with no touch listener.
        setMystery()
    }

    /**
     * Picks and shows one comment, then advances the daily state. It builds newlist as the stored
     * list minus every entry whose id has a mystery<id> flag, chooses uniformly from what is left
     * and flags that choice. Example: with ids 1 to 4 and flags for 1 and 3, newlist holds 2 and
     * 4. One of them is shown and flagged, leaving a single candidate for the next call.
     */
    private fun showMysteryMessage() {
        // Hawk returns the empty default when the key is missing. The reset branch below needs the
        // stored list to be non-empty, since Random.nextInt(0, 0) throws IllegalArgumentException
        // when the bound is not above the origin.
        val mysteryList: ArrayList<mystery> = Hawk.get("mysteryComments", ArrayList())
        // A separate copy lets entries be removed while the original is walked by index. Removing
        // from mysteryList itself inside the index loop would shift later entries and skip some of
        // them.
        val newlist = ArrayList<mystery>()
        newlist.addAll(mysteryList)
        for (i in mysteryList.indices) {
            // Flags are per id, not per text, so two identical texts stored under different ids
            // are tracked separately and the same wording can appear twice in one cycle.
            if (Hawk.contains("mystery" + mysteryList[i].id)) {
                // newlist holds the same references as mysteryList, so the entry taken from
                // mysteryList is found and its first occurrence is removed.
                newlist.remove(mysteryList[i])
            }
        }
        if (newlist.isNotEmpty()) {
            // nextInt(0, size) excludes the upper bound, so the index runs from 0 to size-1; with
            // one candidate left it is always 0.
            val comment = newlist[Random.nextInt(0, newlist.size)]
            showMysterDialog(this, comment.text)
            // The key is the literal prefix followed by the id, so id 7 gives mystery7. Ids are
            // digit strings, so these keys can never equal mysteryComments.
            Hawk.put("mystery" + comment.id, true)
        } else {
            // Every comment has been shown: clear the shown flags and start over
            val mysterylist: ArrayList<mystery> = Hawk.get("mysteryComments", ArrayList())
            // All flags are deleted before the pick, so the whole list is eligible again and the
            // pick may land on the comment shown just before the reset.
            for (i in mysterylist.indices) {
                Hawk.delete("mystery" + mysterylist[i].id)
            }
            // Chosen from the full list; after this, exactly one flag is set in the new cycle.
            val comment = mysterylist[Random.nextInt(0, mysterylist.size)]
            showMysterDialog(this, comment.text)
            Hawk.put("mystery" + comment.id, true)
        }

        // True only on the second reveal of a date, because mysterShowed is written at the end of
        // the first reveal. Example: the first hold of the day finds no flag and writes
        // mysterShowed; the second hold finds it, writes mysterFinished and logs MysteryFinished.
        if (Hawk.contains(mDate + "mysterShowed")) {
            AnalyticManager.mFirebaseAnalytics.logEvent("MysteryFinished", null)
            Hawk.put(mDate + "mysterFinished", true)
        }
        // Logged for every reveal, including the second one of a day.
        AnalyticManager.mFirebaseAnalytics.logEvent("MysteryShown", null)
        // On the second reveal this rewrites an existing flag. What matters is that the flag
        // exists before the next reveal's check above.
        Hawk.put(mDate + "mysterShowed", true)
        // Restores the button and applies the flag texts; with mysterFinished now set, this also
        // drops the touch listener. The step runnable calls stopShowingMessages again right after
        // this returns, repeating the same work.
        stopShowingMessages()
    }

    /**
     * Starts one hold sequence: it begins the jitter, shows messages[0] at once, then posts a
     * self-rescheduling runnable every 1500 ms. Timeline with three messages: text 0 at 0 ms, text
     * 1 at 1500, text 2 at 3000, and at 4500 the index reaches 3 and the reveal runs. A release
     * before 4500 ms removes the pending post, so no reveal happens.
     */
    private fun startShowingMessages() {
        // The four values are absolute pixel offsets, from (0, 0) to (6, 6), so the image slides 6
        // px right and 6 px down.
        val translateAnimation = TranslateAnimation(
            0f,
            6f,
            0f,
            6f
        ).apply {
            duration = 175L
            // Each 175 ms pass repeats without end in the default restart mode and snaps back to
            // the start each time, which reads as a shake. Only clearAnimation in
            // stopShowingMessages ends it.
            repeatCount = TranslateAnimation.INFINITE
        }
        mBinding.ivBox.startAnimation(translateAnimation)
        // Reset on every press, so a new hold starts from the first message rather than where an
        // aborted hold stopped.
        messageIndex = 0
        // The first message appears immediately; the runnable covers the later ones.
        showMessage()
        // The anonymous Runnable reposts itself through this, so one object drives all the steps
        // and removeCallbacksAndMessages(null) cancels whichever post is pending.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The index is incremented before showMessage, so on the last run it equals
                // messages.size and showMessage draws no tooltip, only hiding the button.
                messageIndex++
                showMessage()
                // Keeps scheduling while texts remain; the run that pushes the index to
                // messages.size is the one that reveals.
                if (messageIndex < messages.size) {
                    handler.postDelayed(this, 1500)
                } else {
                    showMysteryMessage()
                    stopShowingMessages()
                }
            }
        }, 1500)
    }

    /**
     * Ends a hold, whether it was aborted or completed. It cancels pending steps, dismisses the
     * latest tooltip, shows the button again with text chosen from today's flags and stops the
     * jitter. The text logic repeats setMystery's, minus the seeding, so the two must be changed
     * together.
     */
    private fun stopShowingMessages() {
        // Passing null removes every callback and message posted to this Handler, not only the
        // step runnable. The Handler belongs to this fragment, so only its own posts are affected.
        handler.removeCallbacksAndMessages(null)
        // Null-safe because no balloon exists before the first showMessage.
        balloon?.dismiss()
        // Undoes the GONE that every showMessage sets.
        mBinding.btnPlay.visibility = View.VISIBLE
        if (Hawk.contains(mDate + "mysterShowed")) {
            mBinding.btnPlay.text =
                "Sihirli kürenin sana söyleyecekleri bitmedi. Odaklan ve Sihirli küreye 5 saniye basılı tut."
        }
        // Checked after the in-progress text so the finished text wins. Clearing the listener here
        // locks the sphere right after the second reveal, without reopening the screen.
        if (Hawk.contains(mDate + "mysterFinished")) {
            mBinding.ivBox.setOnTouchListener(null)

            mBinding.btnPlay.text = "Sihirli kürenin bugün için sana söyleyecekleri bitti. " +
                "Yarın yine burada ol.."
        }
        // Stops the infinite translate and returns the image to its laid-out position.
        mBinding.ivBox.clearAnimation()
    }

    /**
     * Draws the tooltip for the current step and hides the button every time. Once messageIndex
     * has reached messages.size it builds nothing, which is the final step before the reveal.
     */
    private fun showMessage() {
        // Hidden on every step, including the last; stopShowingMessages makes it visible again.
        mBinding.btnPlay.visibility = View.GONE
        Log.d("TAG", "showMessage: $messageIndex")
        if (messageIndex < messages.size) {
            // A new Balloon is built for each step and replaces the field. Its 1500 ms
            // auto-dismiss matches the step interval, so each tooltip closes as the next opens.
            // The lifecycle owner dismisses it when the fragment's lifecycle ends. The !! on
            // getFont throws a NullPointerException if the font resource cannot be loaded.
            balloon = Balloon.Builder(requireContext())
                .setWidthRatio(1.0f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.alike)!!)
                .setText(messages[messageIndex])
                .setTextColorResource(R.color.white)
                .setTextSize(18f)
                .setIconDrawableResource(R.drawable.mystery_box)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(8)
                .setTextGravity(Gravity.CENTER)
                .setArrowPosition(0.5f)
                .setMarginTop(8)
                .setMarginLeft(24)
                .setMarginRight(24)
                .setPadding(12)
                .setCornerRadius(12f)
                .setBackgroundColorResource(R.color.app_color)
                .setBalloonAnimation(
                    BalloonAnimation.ELASTIC,
                )
                .setLifecycleOwner(this)
                .setAutoDismissDuration(1500)
                .build()
            // Anchored below ivBox, the same view the user is holding.
            balloon?.showAlignBottom(mBinding.ivBox)
        }
    }

    /**
     * Inflates without a parent, so the root view's layout parameters from the XML are not
     * resolved against a container. The binding must exist before prepareUI, setListeners or any
     * touch handling uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMysteryBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Seeds the reveal pool. It wraps each text in a mystery whose id is its 1-based position and
     * stores the list under mysteryComments. Ids tie the per-comment flags to list positions, so
     * reordering or inserting texts would move existing flags onto different comments if the list
     * were ever rebuilt on a device that already has flags.
     */
    private fun createMysteryComments() {
        // counter is incremented before each use, so the first id is 1, the second is 2, and so
        // on; ids are therefore digit strings.
        var counter = 0
        val mComments = listOf(
            "Kariyerinizde beklenmedik bir yükselme yaşayacaksınız. Hayatınızda daha önce görmediğiniz bir fırsat belirecek ve bu fırsat, sizi kariyerinizde yepyeni bir seviyeye taşıyacak. Bu yükselme, sadece profesyonel olarak daha üst seviyelere çıkmanızı sağlamakla kalmayacak, aynı zamanda sizin için yeni sorumluluklar ve başarılar getirecek. Bu fırsatı değerlendirdiğinizde, kendinizi daha yetkin ve güçlü hissedeceksiniz.",
            "İlişkilerinizde derin bir bağ kuracağınız biriyle karşılaşacaksınız. Bu kişi, sizi tam olarak anlayacak ve destekleyecek bir dost veya sevgili olabilir. Onunla kuracağınız bu bağ, hayatınızı olumlu yönde etkileyecek ve sizin için yeni bir güven kaynağı olacak. Bu ilişki, duygusal zenginlik ve karşılıklı büyüme sağlayacak.",
            "Beklenmedik bir seyahat fırsatıyla karşılaşacaksınız. Bu seyahat, sizin için sadece yeni yerler görmekle kalmayacak, aynı zamanda kendinizi yeniden keşfetmenize ve hayatınıza yeni bir bakış açısı kazandırmanıza yardımcı olacak. Bu yolculuk, sizi rahatlatacak ve size iç huzur verecek. Farklı kültürlerle tanışacak ve hayatınızın dönüm noktalarından birini oluşturacak.",
            "Sağlığınızla ilgili dikkat etmeniz gereken bir konu ortaya çıkabilir. Belki de şu anda farkında olmadığınız bir sağlık sorunuyla karşılaşabilirsiniz veya daha önce ihmal ettiğiniz bir sağlık konusu gündeme gelebilir. Bu durum sizi sağlığınıza daha fazla dikkat etmeye ve yaşam tarzınızda olumlu değişiklikler yapmaya teşvik edecek. Sağlığınıza özen gösterdiğinizde, hayatınızın diğer alanlarında da daha fazla başarı elde edeceksiniz.",
            "Bir miras veya beklenmedik bir finansal destek alabilirsiniz. Bu, maddi olarak sizi rahatlatacak ve belki de uzun zamandır hayalini kurduğunuz bir şeyi gerçekleştirmenize yardımcı olacak. Bu beklenmedik maddi destek, size gelecekte daha fazla güvenlik ve özgürlük sağlayacak. Bu fırsatı iyi değerlendirdiğinizde, finansal olarak daha sağlam bir temel üzerine inşa edebilirsiniz.",
            "Eski bir arkadaşınızla yeniden bağlantı kuracaksınız. Belki de uzun zamandır görmediğiniz veya iletişimde olmadığınız biri birdenbire karşınıza çıkacak. Bu beklenmedik buluşma, eski anıları canlandıracak ve sizin için değerli bir dostluğun yeniden doğmasına neden olacak. Bu bağlantı, sizi geçmişinize bağlayacak ve gelecekteki maceralarınızda size destek olacak.",
            "Yaratıcı bir projeye başlama fırsatı yakalayacaksınız. Belki de uzun zamandır hayalini kurduğunuz bir proje için uygun bir zaman geldiğinde harekete geçeceksiniz. Bu proje, yeteneklerinizi sergileme ve kendinizi ifade etme şansı verecek. Yaratıcılığınızı konuşturduğunuzda, hayatınıza yeni bir heyecan ve tatmin kaynağı ekleyeceksiniz.",
            "Beklenmedik bir hobi veya tutku keşfedeceksiniz. Belki de şimdiye kadar denemediğiniz veya düşünmediğiniz bir şeyi keşfedecek ve kendinize yeni bir tutku alanı bulacaksınız. Bu hobiyi keşfetmek, size keyifli zaman geçirme ve kendinizi daha iyi tanıma fırsatı verecek. Bu tutku, hayatınıza renk katacak ve sizi daha mutlu bir insan yapacak.",
            "Aile hayatınızda beklenmedik bir değişiklik yaşanabilir. Belki de aile üyelerinden biri beklenmedik bir karar alacak veya aile dinamiği önemli bir şekilde değişecek. Bu değişiklik, başlangıçta belirsizlik yaratabilir, ancak sonunda aile ilişkilerinizi güçlendirecek ve size yeni bir denge sağlayacaktır. Bu süreçte birbirinize destek olmayı öğreneceksiniz.",
            "Yeni bir öğrenme fırsatı karşınıza çıkacak. Belki de uzmanlaşmak istediğiniz bir konuda eğitim alma veya yeni bir beceri öğrenme şansı elde edeceksiniz. Bu fırsat, kariyerinizde ilerlemenize ve kişisel gelişiminize önemli katkılar sağlayacak ve gelecekteki başarılarınızı şekillendirecek. Öğrenme tutkunuzla hareket ettiğinizde, hayatınıza yeni kapılar açılacak.",
            "Beklenmedik bir sevindirici haber alacaksınız. Bu haber, belki de uzun zamandır beklediğiniz bir başarı veya olumlu bir gelişme olabilir. Bu haber, içsel mutluluğunuzu artıracak ve yaşamınıza olumlu bir ivme kazandıracak. Bu sevindirici gelişme, size gelecek hakkında daha umutlu ve iyimser hissettirecek.",
            "Finansal olarak zorlu bir dönem yaşayabilirsiniz, ancak bu durum sizi daha yaratıcı ve tasarruflu olmaya yönlendirecek. Belki de beklenmedik harcamalar veya gelir kayıplarıyla karşılaşacaksınız, ancak bu durum sizi mali yönden daha sağlam bir konuma getirecek dersler öğrenmenize neden olacak. Bu zorlu dönemde, harcamalarınızı daha dikkatli bir şekilde yönetmeyi ve belki de yeni gelir kaynakları aramayı öğreneceksiniz. Krizler, yeni fırsatların kapısını aralayabilir ve sizi finansal olarak daha güçlü kılabilir.",
            "Bir miras veya beklenmedik bir finansal destek alabilirsiniz. Bu, maddi olarak sizi rahatlatacak ve belki de uzun zamandır hayalini kurduğunuz bir şeyi gerçekleştirmenize yardımcı olacak. Bu beklenmedik maddi destek, size gelecekte daha fazla güvenlik ve özgürlük sağlayacak. Bu fırsatı iyi değerlendirdiğinizde, finansal olarak daha sağlam bir temel üzerine inşa edebilirsiniz.",
            "İş hayatınızda beklenmedik bir işbirliği veya ortaklık fırsatıyla karşılaşacaksınız. Belki de bir iş teklifi alacak veya beklenmedik bir iş ortağıyla tanışacaksınız. Bu işbirliği, kariyerinizde önemli bir dönüm noktası olabilir ve size yeni fırsatlar sunabilir. Bu ortaklık, sizin için büyüme ve başarıya giden yolda önemli bir adım olabilir.",
            "Eğitim veya öğrenimle ilgili beklenmedik bir fırsatla karşılaşabilirsiniz. Belki de bir burs kazanacak veya uzmanlaşmak istediğiniz bir alanda eğitim alma fırsatı elde edeceksiniz. Bu fırsat, kariyerinizde ilerlemenize ve kişisel gelişiminize önemli katkılar sağlayabilir. Yeni bilgiler öğrenmek ve kendinizi geliştirmek için bu fırsatı değerlendirdiğinizde, gelecekte daha başarılı olma şansınız artacaktır.",
            "Beklenmedik bir seyahat veya yer değişikliğiyle karşılaşabilirsiniz. Belki de şehir değiştirecek veya uzun süreli bir seyahate çıkacaksınız. Bu değişiklik, size yeni bir perspektif kazandıracak ve hayatınıza taze bir nefes getirecek. Farklı kültürlerle tanışacak ve kendinizi yeniden keşfedeceksiniz. Bu yolculuk, sizin için unutulmaz bir deneyim olacak ve geleceğinizi şekillendirecek.",
            "Beklenmedik bir karşılaşma veya ilişki başlayabilir. Belki de tanışacağınız biriyle aniden yakın bir bağ kuracaksınız veya beklenmedik bir şekilde birine aşık olacaksınız. Bu yeni ilişki, size heyecan verici bir yolculuk sunacak ve hayatınızı olumlu yönde değiştirecek. Bu ilişki, sizin için önemli bir büyüme ve öğrenme fırsatı olabilir.",
            "Bir hayır kurumuna veya toplumsal bir projeye katılma fırsatıyla karşılaşabilirsiniz. Belki de bir gönüllü organizasyonda çalışacak veya toplumunuz için bir şeyler yapacaksınız. Bu katılım, size manevi tatmin sağlayacak ve çevrenizdeki insanlara yardım etme şansı verecek. Bu deneyim, size daha büyük bir amaca hizmet etmenin önemini öğretecek ve topluma katkıda bulunmanızı sağlayacak.",
            "Beklenmedik bir kişisel başarıya imza atabilirsiniz. Belki de uzun zamandır çalıştığınız bir hedefe ulaşacak veya beklenmedik bir şekilde başarılı olacaksınız. Bu başarı, özgüveninizi artıracak ve gelecek hedeflerinize daha fazla motive olmanızı sağlayacak. Bu başarı, sizin için önemli bir dönüm noktası olabilir ve geleceğinizi olumlu yönde şekillendirebilir.",
            "Beklenmedik bir aile genişlemesi yaşanabilir. Belki de bir bebek bekleyeceksiniz veya aileye yeni bir üye katılacak. Bu yeni üye, ailenizin bağlarını daha da güçlendirecek ve mutluluğunuzu artıracak. Bu beklenmedik değişiklik, sizin için büyük bir sevinç kaynağı olacak ve hayatınıza yeni bir anlam katacak.",
            "Beklenmedik bir kariyer değişikliğiyle karşılaşabilirsiniz. Belki de mevcut işinizden ayrılacak veya yeni bir iş fırsatıyla karşılaşacaksınız. Bu değişiklik, kariyerinizde yeni bir yöne doğru ilerlemenizi sağlayacak ve size yeni beceriler kazandıracak. Cesaretiniz ve esnekliğinizle bu değişime ayak uydurduğunuzda, yeni kapılar açılabilir ve başarıya giden yol daha net hale gelebilir.",
            "Bir ilişkide beklenmedik bir dönüm noktası yaşayabilirsiniz. Belki de bir ilişkiyi sonlandıracak veya ilişkinizde önemli bir karara varacaksınız. Bu dönüm noktası, ilişkinizi yeniden değerlendirmenize ve duygusal olarak büyümenize yardımcı olabilir. Her ne olursa olsun, bu deneyim sizi daha sağlam ilişkiler kurma konusunda yönlendirecek ve kişisel gelişiminize katkıda bulunacaktır.",
            "Beklenmedik bir seyahat fırsatıyla karşılaşabilirsiniz. Belki de uzun bir tatil planlayacak veya beklenmedik bir yer keşfedeceksiniz. Bu seyahat, sizi rutinden uzaklaştıracak ve yeni kültürlerle tanışmanızı sağlayacak. Yeni insanlarla tanışacak ve unutulmaz anılar biriktireceksiniz. Bu seyahat deneyimi, hayatınıza yenilik ve heyecan katacak.",
            "Beklenmedik bir mülk veya gayrimenkul yatırımıyla ilgili bir fırsat karşınıza çıkabilir. Belki de bir ev satın alacak veya emlak piyasasında beklenmedik bir fırsatla karşılaşacaksınız. Bu yatırım, maddi olarak size uzun vadeli kazançlar sağlayabilir ve finansal güvenliğinizi artırabilir. Yatırım yaparken dikkatli olmanız ve uzmanlardan tavsiye almanız önemlidir, ancak doğru fırsatı değerlendirdiğinizde büyük ödüller elde edebilirsiniz.",
            "Beklenmedik bir sağlık sorunuyla karşılaşabilirsiniz, ancak bu deneyim sizi daha sağlıklı bir yaşam tarzı benimsemeye teşvik edecek. Belki de şu anda göz ardı ettiğiniz bir sağlık sorunuyla yüzleşeceksiniz veya beklenmedik bir tıbbi test sonucu alacaksınız. Bu deneyim, sağlığınıza daha fazla önem vermenizi ve sağlıklı alışkanlıklar geliştirmenizi sağlayacak. Sağlığınıza odaklandığınızda, yaşam kaliteniz artabilir ve daha fazla enerji ve mutluluk elde edebilirsiniz.",
            "Beklenmedik bir hobi veya tutku keşfedeceksiniz. Belki de şimdiye kadar denemediğiniz bir aktiviteye veya ilgi alanına yöneleceksiniz. Bu yeni hobi, size stres atma ve yaratıcılığınızı ifade etme şansı verecek. Ayrıca, yeni bir tutku bulmanın verdiği heyecanla, hayatınıza renk katacak ve size yeni bir perspektif sunacak.",
            "Beklenmedik bir kültürel etkinlik veya sanatsal deneyim yaşayacaksınız. Belki de bir konser, sergi veya tiyatro oyununa katılacak veya yeni bir sanat dalıyla tanışacaksınız. Bu deneyim, size ilham verecek ve yaratıcı düşüncenizi teşvik edecek. Ayrıca, farklı kültürlerle etkileşime girerek dünya görüşünüzü genişletecek ve hayatınıza yeni bir derinlik katacak.",
            "Beklenmedik bir toplumsal sorunla ilgili bir farkındalık kampanyasına katılacaksınız. Belki de çevrenizdeki bir soruna dikkat çekmek veya bir sosyal adalet meselesine destek olmak için bir harekete katılacaksınız. Bu katılım, size toplumda bir fark yaratabileceğinizi göstererek, kişisel olarak tatmin edici bir deneyim sunacak.",
            "Beklenmedik bir yazılı veya görsel eser yaratacaksınız. Belki de bir hikaye yazacak, bir resim çizecek veya bir müzik parçası besteleyeceksiniz. Bu yaratıcı eser, duygularınızı ifade etmenin yanı sıra başkalarıyla paylaşarak etkileşime girmenizi sağlayacak. Ayrıca, yaratıcı sürecin kendisi size kişisel bir tatmin ve memnuniyet sağlayacak.",
            "Beklenmedik bir hayvanla bağ kuracaksınız. Belki de bir sokak hayvanıyla tanışacak veya doğada bir vahşi hayvanla karşılaşacaksınız. Bu deneyim, size hayvanlarla olan ilişkilerin değerini hatırlatarak, doğal dünyayla daha derin bir bağlantı kurmanıza yardımcı olacak. Ayrıca, hayvanlarla olan etkileşimlerinizden keyif alacak ve ruhsal olarak besleneceksiniz.",
            "Kişisel gelişim alanında beklenmedik bir ilerleme kaydedeceksiniz. Belki de bir koçluk programına katılacak veya yeni bir özgün kitap okuyacaksınız. Bu deneyim, size kendinizi daha iyi anlamanızı sağlayacak ve kişisel hedeflerinize odaklanmanıza yardımcı olacak. Kendinizi geliştirdikçe, daha tatmin edici bir yaşam sürme yolunda önemli adımlar atacaksınız.",
            "Beklenmedik bir seyahat planı yapacaksınız ve bu yolculuk sizi hayal bile edemeyeceğiniz yerlere götürecek. Bu seyahat, sizi farklı kültürlerle tanıştırarak dünya görüşünüzü genişletecek ve unutulmaz deneyimler yaşamanıza olanak sağlayacak. Yolculuk sırasında, kendinizle ve dünya ile daha derin bir bağ kuracaksınız.",
            "Bir grup projesinde beklenmedik bir liderlik rolü üstleneceksiniz. Belki de bir ekip projenin koordinasyonunu sağlayacak veya bir topluluğun liderliğini yapacaksınız. Bu deneyim, liderlik becerilerinizi geliştirmenize ve işbirliği yapmayı öğrenmenize yardımcı olacak. Ayrıca, ekip üyeleriyle olan etkileşimleriniz size yeni bakış açıları kazandıracak.",
            "Beklenmedik bir teknolojik yenilikle tanışacaksınız ve bu yenilik hayatınızı kolaylaştıracak. Belki de bir yeni uygulama keşfedecek veya bir teknoloji ürünü satın alacaksınız. Bu yenilik, günlük işlerinizi daha verimli hale getirecek ve size zaman kazandıracak. Teknolojiyi kullanmayı öğrendikçe, hayatınızı daha organize bir şekilde yöneteceksiniz.",
            "Bir sanat eserine beklenmedik bir ilham kaynağı olacaksınız. Belki de bir müzik parçası, resim veya şiir, sizin yaşamınızdan esinlenerek yaratılacak. Bu deneyim, sanatın gücünü ve etkisini deneyimlemenizi sağlayacak ve size duygusal bir tatmin ve anlam kazandıracak. Ayrıca, yaratıcılığınızın ve duyarlılığınızın ne kadar derin olduğunu keşfedeceksiniz.",
            "Beklenmedik bir toplumsal harekete katılacaksınız ve bu hareketin bir parçası olarak sesinizi duyuracaksınız. Belki de bir protestoya katılacak veya bir sosyal adalet kampanyası için imza toplayacaksınız. Bu katılım, size toplumda bir değişim yaratabileceğinizi göstererek, kendinizi güçlü ve etkili hissettirecek. Toplumsal bir harekete katıldığınızda, kendinizi daha büyük bir amaç için çalışırken bulacaksınız.",
            "Beklenmedik bir doğa deneyimi yaşayacaksınız ve bu deneyim sizi doğanın güzelliğiyle yeniden bağlantı kurmaya teşvik edecek. Belki de bir dağın zirvesine tırmanacak veya bir ormanda kamp yapacaksınız. Bu deneyim, size iç huzur verecek ve doğanın mucizelerini keşfetmenizi sağlayacak. Doğayla olan etkileşimlerinizden ilham alacak ve ruhsal olarak yenileneceksiniz.",
            "Beklenmedik bir iş fırsatıyla karşılaşacaksınız ve bu fırsat kariyerinizde önemli bir ilerleme sağlayacak. Belki de bir terfi alacak veya bir iş teklifi alacaksınız. Bu fırsat, size yeni sorumluluklar ve başarılar getirecek ve kariyerinizde yeni bir sayfa açmanıza olanak sağlayacak. Yeni bir iş fırsatını değerlendirdiğinizde, kendinizi daha yetkin ve güçlü hissedeceksiniz.",
            "Bir ilişkide beklenmedik bir derinleşme yaşayacaksınız ve bu derin bağ size duygusal tatmin ve güven sağlayacak. Belki de bir partnerle daha derin bir ilişki kuracak veya bir dostunuzla daha yakın bir bağlantı kuracaksınız. Bu deneyim, ilişkilerinizde büyümenizi sağlayacak ve size daha anlamlı ve destekleyici ilişkiler geliştirme fırsatı verecek.",
            "Kişisel gelişim alanında önemli bir adım atacaksınız ve bu size yeni bir bakış açısı kazandıracak. Belki de bir kişisel gelişim kitabı okuyacak veya bir seminere katılacaksınız. Bu deneyim, kendinizi daha iyi tanımanıza ve potansiyelinizi daha iyi kullanmanıza yardımcı olacaktır.",
            "Bir ilişkide derin bir anlayış ve bağ kuracaksınız ve bu size mutluluk ve huzur getirecek. Belki de bir partnerle duygusal olarak daha yakın bir bağlantı kuracaksınız veya aile üyelerinizle daha sağlam bir ilişki geliştireceksiniz. Bu deneyim, size sevgi dolu ve destekleyici ilişkilerin değerini hatırlatacaktır.",
            "Bir proje veya hobiye tamamen konsantre olacaksınız ve bu size büyük bir tatmin ve başarı getirecek. Belki de bir resim yapacak veya bir müzik enstrümanı çalacaksınız. Bu yaratıcı uğraşlar, size stres atma ve kendinizi ifade etme şansı verecek.",
            "Beklenmedik bir kişiyle karşılaşacaksınız ve bu size yeni bir bakış açısı kazandıracak. Belki de bir rastlantı sonucu tanışacağınız biriyle derin bir sohbet yapacaksınız veya farklı bir kültürden gelen biriyle dostluk kuracaksınız. Bu karşılaşma, size dünyayı daha geniş bir perspektiften görmeyi öğretecek.",
            "Bir doğa yürüyüşü veya açık hava etkinliği sırasında kendinizi yeniden bağlayacaksınız ve bu size iç huzur ve dinginlik getirecek. Belki de bir dağın zirvesine tırmanacak veya bir plajda gün batımını izleyeceksiniz. Doğa ile olan bu bağlantı, size zihinsel ve duygusal olarak yenilenme fırsatı verecek.",
            "Bir projede yaratıcı bir çözüm bulacaksınız ve bu size takdir ve övgü getirecek. Belki de bir sorunu çözmek için beklenmedik bir yaklaşım bulacaksınız veya bir sanat eseri yaratacaksınız. Bu yaratıcı çözüm, size başarıya giden yolda güven kazandıracak.",
            "Yakın bir arkadaşınızla beklenmedik bir maceraya atılacaksınız ve bu size unutulmaz anılar ve eğlenceli deneyimler getirecek. Belki de bir seyahate çıkacak veya bir macera parkında zaman geçireceksiniz. Bu deneyim, size bağlarınızı güçlendirecek ve birlikte geçirdiğiniz zamanın değerini anlamanızı sağlayacak.",
            "Beklenmedik bir müzik parçası sizi derinden etkileyecek ve bu size duygusal bir deneyim yaşatacak. Belki de radyoda duyduğunuz bir şarkı sizi aniden duygulandıracak veya bir konserde bir müzisyenin performansı sizi büyüleyecek. Müziğin gücünü hissederek, duygusal olarak beslenecek ve ruhunuzun derinliklerine inebileceksiniz.",
            "Bir gönüllü çalışma veya toplumsal hizmet projesinde yer alacaksınız ve bu size manevi tatmin ve mutluluk getirecek. Belki de bir hayvan barınağında gönüllü olarak çalışacak veya topluluğunuz için bir temizlik etkinliği düzenleyeceksiniz. Başkalarına yardım etmenin ve topluma katkıda bulunmanın verdiği hissiyat, sizi içsel olarak zenginleştirecek.",
            "Bir spor etkinliğine katılarak kendinizi yeniden keşfedeceksiniz ve bu size fiziksel ve zihinsel olarak güç katacak. Belki de bir koşu yarışına katılacak veya bir yoga festivaline gideceksiniz. Sporun ve hareketin gücünü hissettiğinizde, kendinizi daha canlı ve enerjik hissedecek ve yaşamınıza pozitif bir yaklaşım geliştireceksiniz.",
            "Hayatınızda, kararlarınızı daha bilinçli bir şekilde almaya başlayacaksınız. Geçmiş deneyimlerinizden ders alarak, geleceğe daha hazırlıklı ve sağlam adımlarla ilerleyeceksiniz. Bu bilgelik ve olgunlukla, karşılaştığınız her zorlukla daha etkili bir şekilde başa çıkabileceksiniz.",
            "Kişisel ilişkilerinizde daha derin bağlar kuracak ve sevdiklerinizle daha sağlam bir iletişim geliştireceksiniz. Empati ve anlayışla yaklaştığınızda, ilişkilerinizde daha büyük bir tatmin ve mutluluk yaşayacaksınız. Sevdiklerinizle olan bağlarınızı güçlendirdikçe, hayatınızın her alanında daha fazla destek ve sevgi bulacaksınız.",
            "Yaratıcılığınızı ifade etmek için yeni ve cesur yollar keşfedeceksiniz. İçinizdeki sanatçıyı ortaya çıkarmak için çaba harcadığınızda, kendinizi daha canlı ve coşkulu hissedeceksiniz. Yeni bir sanat dalıyla tanışmak veya uzun süredir üzerinde çalıştığınız bir projeyi tamamlamak gibi aktiviteler, size derin bir tatmin ve mutluluk getirecek.",
            "Zorluklarla başa çıkma konusunda içsel gücünüzü keşfedeceksiniz. Karşılaştığınız her engel, aslında içsel gücünüzü ve dayanıklılığınızı geliştirmenin bir fırsatı olacak. Zor zamanlarda bile, içsel motivasyonunuz ve azminiz sayesinde önemli ilerlemeler kaydedeceksiniz. Her mücadele, büyümeniz ve olgunlaşmanız için bir adım olacak.",
            "Kendinize daha fazla değer verme ve kendi ihtiyaçlarınıza daha fazla önem verme konusunda bir dönüşüm yaşayacaksınız. Kendi iyiliğinizi ve mutluluğunuzu merkeze alarak, daha sağlıklı sınırlar belirleyecek ve hayatınızı daha bilinçli bir şekilde yönlendireceksiniz. Kendinize daha fazla sevgi ve şefkat gösterdikçe, çevrenizdeki insanlara da aynı ölçüde sevgi ve şefkat verebileceksiniz.",
            "Yaşamınızda daha fazla denge ve uyum arayışına gireceksiniz. Zihninizi, bedeninizi ve ruhunuzu dengelemek için çeşitli teknikler ve pratikler keşfedeceksiniz. Yoga, meditasyon, nefes egzersizleri gibi uygulamalarla içsel huzur ve dengeyi sağlayacak, böylece hayatınızın her alanında daha fazla sakinlik ve mutluluk bulacaksınız.",
            "Kendi potansiyelinizin farkına varacak ve daha büyük hedeflere doğru ilerlemek için cesaretleneceksiniz. İçinizde saklı olan yetenekleri ve tutkuları keşfettiğinizde, kendinizi daha yetkin ve güçlü hissedeceksiniz. Kendi yeteneklerinize ve hayallerinize inandığınızda, sınırlarınızı zorlayacak ve gerçekleştirmek istediğiniz her şeyi başarabileceksiniz.",
            "Başkalarına daha fazla yardım etme ve topluma daha fazla katkıda bulunma arzusuyla hareket edeceksiniz. Çevrenizdeki insanlara destek olmak ve onların hayatlarına olumlu bir etki yapmak için çeşitli fırsatlar arayacaksınız. Küçük bir iyilik bile yapmanın ve birisinin hayatını değiştirmenin gücünü keşfettiğinizde, kendinizi daha anlamlı ve tatmin edici bir hayat yaşamaya yönlendireceksiniz.",
            "Geçmişte yaşadığınız hatalardan ve hayal kırıklıklarından öğrenerek daha güçlü ve daha bilge bir insan olacaksınız. Her hata ve her zorluk, aslında büyümeniz ve olgunlaşmanız için bir fırsat olacak. Geçmiş deneyimlerinizden aldığınız derslerle, gelecekte daha bilinçli ve daha sağlam adımlar atacak ve hayatınızı daha olumlu bir şekilde şekillendireceksiniz.",
            "Hayatınızda daha fazla içsel barış ve mutluluk arayışına gireceksiniz. Duygusal olarak denge ve huzur içinde olmak için çeşitli teknikler ve pratikler deneyecek ve kişisel gelişiminize odaklanacaksınız. İçsel mutluluğu bulduğunuzda, hayatınızın her alanında daha fazla neşe ve tatmin bulacak ve çevrenizdeki insanlara da olumlu bir etki yapacaksınız.",
            "Yeni bir hobinin veya ilgi alanının peşinden giderek, kendinizi daha dolu ve tatmin olmuş hissedeceksiniz. Bu yeni uğraşlar sayesinde yeteneklerinizi keşfedecek ve yaratıcı potansiyelinizi daha fazla ortaya çıkaracaksınız.",
            "Bir zorlukla karşılaştığınızda, içsel gücünüzü ortaya koyarak üstesinden gelme yeteneğinizi keşfedeceksiniz. Her mücadele, sizi daha güçlü ve dayanıklı bir insan yapacak ve başarılarınızı daha değerli kılacaktır.",
            "Duygusal zekanızı geliştirmek için çaba harcayarak, ilişkilerinizde daha derin bağlar kuracaksınız. Empati ve anlayış, sevdiklerinizle aranızdaki iletişimi güçlendirecek ve daha sağlam ilişkiler geliştirmenizi sağlayacaktır.",
            "Kendinizi daha fazla dışarı açarak, çevrenizle daha derin ve anlamlı ilişkiler kuracaksınız. Yeni insanlarla tanışmak ve farklı bakış açılarını keşfetmek, hayatınıza renk katacak ve sizi kişisel olarak zenginleştirecektir.",
            "Hayatınızda bir denge ve uyum sağlamak için çeşitli pratikler deneyerek, iç huzur ve sükûnet bulacaksınız. Meditasyon, yoga veya doğa yürüyüşleri gibi aktiviteler, sizi ruhsal olarak besleyecek ve hayatınızı daha fazla neşe ve mutlulukla dolduracaktır.",
            "Geleceğe dair belirsizliklerle daha cesur bir şekilde yüzleşerek, kendi potansiyelinizin farkına varacaksınız. Hayal gücünüzü ve yaratıcılığınızı kullanarak, yeni fırsatlar ve olasılıklar keşfedecek ve kendi hayatınızı şekillendirme gücünüzü deneyimleyeceksiniz.",
            "Kendinizi daha fazla dışarı çıkararak, çevrenizdeki insanlara yardım etme fırsatları bulacaksınız. Başkalarına hizmet etmek ve topluma katkıda bulunmak, size içsel bir tatmin ve mutluluk verecek ve hayatınızın daha anlamlı olduğunu hissetmenizi sağlayacaktır.",
            "Geçmişteki hatalarınızdan ders alarak, gelecekte daha bilinçli kararlar alacak ve daha sağlam adımlarla ilerleyeceksiniz. Hayatın getirdiği her zorluk, aslında içsel büyümenizi ve olgunlaşmanızı destekleyen bir fırsat olacaktır.",
            "Kendinizi daha fazla sevmeyi ve kendi değerinizi takdir etmeyi öğrenerek, içsel gücünüzü keşfedeceksiniz. Kendi güçlü yönlerinizin farkına varmak ve kendi kendinize şefkat göstermek, hayatınızın her alanında daha fazla tatmin ve mutluluk bulmanıza yardımcı olacaktır.",
            "Hayatınızdaki olumlu değişikliklerin farkına vararak, minnettarlık ve şükran duygularınızı güçlendireceksiniz. Şükran duygusuyla dolu bir kalp, hayatınızın her anını daha derin bir şekilde yaşamanızı sağlayacak ve size içsel bir huzur ve mutluluk getirecektir.",
            "Yeni bir hobi veya aktiviteye başlayarak, kendinizi daha motive ve heyecanlı hissedeceksiniz. Bu yeni ilgi alanlarıyla meşgul olmak, size yeni yetenekler kazandıracak ve hayatınıza renk katacaktır.",
            "Günlük yaşamınızda daha fazla an ve anın tadını çıkararak, içsel huzur ve mutluluğu keşfedeceksiniz. Her anı değerli kılmak ve küçük şeylerin tadını çıkarmak, yaşamınızın her alanında daha fazla neşe ve memnuniyet bulmanıza yardımcı olacaktır.",
            "Kendi içsel gücünüzü keşfederek, hayatta karşılaştığınız zorlukların üstesinden daha kolay geleceksiniz. İçsel gücünüzü kullanarak, kendinizi daha güçlü ve daha yetkin hissedecek ve başarılarınızı daha fazla takdir edeceksiniz.",
            "Duygusal olarak daha sağlam sınırlar belirleyerek, kendinizi daha güvende ve daha korunaklı hissedeceksiniz. Sınırlarınızı belirlemek, size daha fazla özgürlük ve özgüven kazandıracak ve hayatınızı daha bilinçli bir şekilde yönlendirmenize yardımcı olacaktır.",
            "İçsel huzur ve dengeyi bulmak için içsel çalışmalara odaklanarak, yaşamınızda daha fazla sakinlik ve mutluluk bulacaksınız. Meditasyon, nefes egzersizleri veya mantralar gibi uygulamalarla içsel barışı sağlamak, size daha derin bir tatmin ve mutluluk verecektir.",
            "Gelecekteki hedeflerinizi belirleyerek ve onlara doğru adımlar atarak, kendinizi daha hedefe yönelik ve odaklanmış hissedeceksiniz. Hedeflerinize odaklanmak, size daha büyük bir amaca sahip olduğunuzu hatırlatacak ve motivasyonunuzu artıracaktır.",
            "Başkalarına yardım etmek ve topluma katkıda bulunmak için daha fazla fırsat arayarak, hayatınızı daha anlamlı bir şekilde yaşayacaksınız. Küçük bir iyilik yapmanın gücünü keşfettiğinizde, kendinizi daha mutlu ve tatmin olmuş hissedecek ve hayatınızı daha olumlu bir şekilde şekillendireceksiniz.",
            "Geçmişte yaşadığınız deneyimlerden öğrenerek, kendinizi daha bilinçli ve daha yetkin hissedeceksiniz. Geçmiş hatalarınızı ve başarılarınızı değerlendirerek, gelecekte daha iyi kararlar alacak ve hayatınızı daha sağlam bir temel üzerine inşa edeceksiniz.",
            "Kendinizi daha fazla sevgi ve şefkatle besleyerek, içsel olarak daha tatmin ve memnun hissedeceksiniz. Kendinizi daha fazla sevmenin gücünü keşfettiğinizde, hayatınızın her alanında daha fazla neşe ve mutluluk bulacak ve çevrenizdeki insanlara da aynı sevgiyi verebileceksiniz.",
            "Minnettarlık ve şükran duygularınızı güçlendirerek, yaşamınızın her anını daha derin bir şekilde yaşayacaksınız. Sahip olduğunuz her şeyin değerini takdir etmek, size içsel bir huzur ve memnuniyet getirecek ve yaşamınızın her alanında daha fazla neşe ve mutluluk bulmanızı sağlayacaktır.",
            "Yeni bir seyahat planı yaparak, farklı kültürler ve insanlarla tanışma fırsatı bulacaksınız. Yolculuklarınız sırasında kendinizi keşfedecek ve dünyayı daha geniş bir perspektiften görmeyi öğreneceksiniz.",
            "Yeni bir spor dalıyla tanışarak, fiziksel sağlığınızı destekleyecek ve kendinizi daha enerjik ve zinde hissedeceksiniz. Spor yapmanın verdiği güç ve canlılıkla, hayatınızın her alanında daha başarılı olacaksınız.",
            "Bir sanat etkinliğine katılarak, yaratıcı tarafınızı keşfedecek ve sanatın gücünü deneyimleyeceksiniz. Sanatın duygusal ve estetik derinliği, size ilham verecek ve hayatınıza daha fazla anlam katacaktır.",
            "Kendinize yeni bir hedef belirleyerek, motivasyonunuzu artırarak ve kendinizi daha odaklanmış hissedeceksiniz. Hedeflerinize doğru adımlar attıkça, kendinize olan güveniniz artacak ve başarılarınızı daha fazla takdir edeceksiniz.",
            "Bir müzik enstrümanı çalarak, kendinizi ifade etme ve duygusal olarak beslenme fırsatı bulacaksınız. Müzikle olan bu bağlantı, size içsel huzur ve mutluluk getirecek ve duygusal olarak zenginleştirecektir.",
            "Kendinize daha fazla zaman ayırarak, içsel bir yolculuğa çıkacak ve ruhsal olarak büyüme fırsatı bulacaksınız. Meditasyon, yoga veya kişisel gelişim çalışmaları gibi pratiklerle, içsel huzur ve dengeyi bulacak ve kendinizi daha bütün hissedeceksiniz.",
            "Beklenmedik Gelişmeler: Planlarınıza ve öngörülerinize aykırı gelişmeler yaşayabilirsiniz. Bu beklenmedik durumlar sizi şaşırtabilir ve zorlayabilir. Ancak bu tür deneyimler, esnek olmanızı ve problem çözme becerilerinizi geliştirmenizi sağlayacaktır.",
            "Artan Yaratıcılık: Yaratıcı enerjinizin arttığını hissedebilirsiniz. Bu enerjiyi yeni projeler, fikirler ve sanat eserleri ortaya koymak için kullanabilirsiniz. Kendinizi ifade etme konusunda cesur olun ve içinizdeki sanatçıyı dışarıya çıkarın.",
            "Güçlü İlişkiler: Sevdiklerinizle daha derin ve anlamlı ilişkiler kurabilirsiniz. Bu ilişkiler size destek, sevgi ve ilham verecektir. Geçmişten gelen bazı kırgınlıklar ve anlaşmazlıklar da bu dönemde çözüme kavuşabilir.",
            "Maddi Bereket: Maddi durumunuzda bir iyileşme ve bereket artışı yaşayabilirsiniz. Bu, yeni bir iş, yatırım veya beklenmedik bir gelir kaynağı olabilir. Paranızı bilinçli bir şekilde kullanmaya ve geleceğe yatırım yapmaya özen gösterin.",
            "Sağlık ve Enerji: Sağlığınızın ve enerjinizin arttığını hissedebilirsiniz. Kendinize daha fazla zaman ayırmaya, egzersiz yapmaya ve sağlıklı beslenmeye özen gösterin. Bu dönemde bedeninize ve ruhunuza iyi bakmak, uzun vadeli mutluluğunuz için çok önemli.",
            "Başarı ve Kazanç: Hedeflerinize ulaşmak için daha istekli ve motive hissedeceksiniz. Bu dönemde çok çalışarak ve doğru adımları atarak önemli başarılar elde edebilirsiniz. Kendinize inanın ve pes etmeyin, başarı size çok yakın.",
            "Seyahat ve Keşif: Yakın gelecekte seyahat etme ve yeni yerler keşfetme imkanınız olabilir. Bu seyahatler size farklı kültürler ve bakış açıları tanıtarak ufkunuzu genişletecek.",
            "Manevi Uyanış: Bu dönemde manevi ve spiritüel konulara daha fazla ilgi duymaya başlayabilirsiniz. Kendinizi keşfetme ve hayatınızın anlamını sorgulama yolculuğuna çıkabilirsiniz. Meditasyon, yoga veya diğer spiritüel pratikler size bu yolculukta yardımcı olabilir.",
            " Kişisel Dönüşüm: Yakın gelecekte, kendinizi daha iyi tanıma ve potansiyelinizi keşfetme yolunda ilerleyebilirsiniz. Bu yolculukta, içsel bir dönüşüm yaşayabilir ve hayata bakış açınız değişebilir. Bu değişimler, sizi daha mutlu ve tatmin edici bir yaşam sürmeye yönlendirecektir.",
            "Yeni Fırsatlar: Hayatınızda yeni ve heyecan verici fırsatlar ortaya çıkabilir. Bu fırsatlar, kariyerinizde, eğitim hayatınızda veya kişisel ilişkilerinizde olabilir. Karşınıza çıkan fırsatları değerlendirmekten çekinmeyin ve konfor alanınızdan çıkmaya cesaret edin.",
            "Potansiyelinizin Farkına Varın: Yakın gelecekte, iş hayatınızda önemli bir dönüm noktasına ulaşabilirsiniz. Gizli kalmış potansiyelinizi keşfetmeniz ve yetkinliklerinizi geliştirmeye odaklanmanız için ideal bir zaman. Kendinize güvenin ve daha fazla sorumluluk almaktan çekinmeyin.",
            "Terfi ve Başarı Kapıda: Çalışmalarınızın ve emeklerinizin karşılığını almaya hazır olun. Yetenekleriniz ve azminiz sayesinde terfi alma veya yeni bir pozisyona yükselme şansınız yüksek. Başarınızın tadını çıkarırken, daha da büyük hedeflere ulaşmak için motive olmaya devam edin.",
            "Öğrenmeye Açık Olun: Merakınız ve öğrenmeye olan arzunuz artacak. Yeni bir dil öğrenmek, bir kursa katılmak veya yüksek lisans yapmak gibi hedefleriniz için harekete geçmek için ideal bir zaman. Bilginizi ve becerilerinizi geliştirmeye devam etmek, sizi hayatta bir adım öne çıkaracaktır.",
            "Farklı Bakış Açıları: Farklı bakış açıları kazanmak için seyahat edebilir veya farklı kültürlerden insanlarla tanışabilirsiniz. Bu deneyimler ufkunuzu genişletecek ve kişisel gelişiminize katkıda bulunacaktır. Öğrenmenin ve keşfetmenin keyfini çıkarın.",
            " Aşk Kapınızı Çalabilir: Hayatınıza yepyeni bir aşk girebilir. Bu ilişki size büyük bir mutluluk ve heyecan verebilir. Kalbinizin sesini dinleyin ve doğru adımları atarak bu ilişkiyi geliştirmeye özen gösterin.",
            "Evlilik ve Aile Kurma: Evlilik veya aile kurma fikrini daha ciddiye almaya başlayabilirsiniz. Partnerinizle bu konuyu açıkça konuşarak ortak bir karara varabilirsiniz. Bu önemli adımdan önce, her şeyi detaylı bir şekilde planlamak ve sorumluluklarınızı göz önünde bulundurmak önemlidir.",
            "Sevgi ve Saygı Dolu İlişkiler: Mevcut ilişkilerinizde sevgi, saygı ve iletişime daha fazla önem verebilirsiniz. Partnerinizle açık ve dürüst bir şekilde iletişim kurarak, aranızdaki bağı güçlendirebilirsiniz. Küçük jestler ve sevgi dolu sözler ilişkinizi daha da güzelleştirecektir.",
            "Sağlıklı Yaşam Tarzı: Daha sağlıklı bir yaşam tarzı benimsemeye karar verebilirsiniz. Düzenli egzersiz yapmak, sağlıklı beslenmek ve yeterince uyumak gibi alışkanlıklar bedeninize ve ruhunuza iyi gelecektir.",
            "Aşk hayatınızda yeni bir başlangıç yaparak, kalbinizi derin bir şekilde açacaksınız. İlişkilerde duygusal bağları güçlendirme ve sevgiyi daha derinlemesine yaşama fırsatı bulacaksınız.",
            "Sağlığınıza daha fazla özen göstererek, bedeninizi ve zihninizi dengede tutacak yeni bir yaşam tarzı benimseyeceksiniz. Sağlık, hayatınızın en değerli varlıklarından biridir ve ona gereken önemi vermek sizi daha mutlu ve tatmin olmuş hissettirecektir.",
            "Kariyerinizde beklenmedik bir fırsatla karşılaşarak, uzun süredir hayalini kurduğunuz başarıyı elde edebilirsiniz. Bu fırsatı değerlendirmek için cesur adımlar atarak, profesyonel olarak daha fazla büyüme ve başarıya ulaşacaksınız.",
            "Parasal durumunuzda olumlu bir döneme girecek ve maddi olarak daha istikrarlı bir temel oluşturacaksınız. Daha bilinçli harcamalar ve yatırımlar yaparak, finansal hedeflerinize daha hızlı ve daha etkili bir şekilde ilerleyeceksiniz.",
            "İlişkilerinizde daha fazla anlayış ve empati göstererek, sevdiklerinizle daha sağlam ve güvenilir bağlar kuracaksınız. İlişkilerde iletişim becerilerinizi geliştirerek, karşılıklı olarak daha sağlıklı ve tatmin edici bir ilişki yaşayacaksınız.",
            "Arkadaşlarınızla daha sık bir araya gelerek, sosyal bağlarınızı güçlendirecek ve mutlu anlar yaşayacaksınız. Arkadaşlarınızla paylaştığınız deneyimler, size destek ve neşe verecek ve hayatınızı daha keyifli hale getirecektir.",
            "Aile bağlarınızı daha da güçlendirerek, sevdiklerinizle daha sık bir araya gelme fırsatı bulacaksınız. Aileye zaman ayırmak, size içsel bir huzur ve güven duygusu verecek ve duygusal olarak daha tatmin edici bir yaşam sürmenize yardımcı olacaktır.",
            "Aşk hayatınızda beklenmedik bir romantik sürprizle karşılaşarak, ilişkinizi daha da derinleştirecek ve heyecanlı bir yolculuğa çıkacaksınız.",
            "Sağlığınızı iyileştirmek ve daha dengeli bir yaşam tarzı benimsemek için yeni bir egzersiz veya beslenme programına başlayacaksınız. Kendinize daha fazla özen göstererek, fiziksel ve zihinsel olarak daha güçlü ve sağlıklı hissedeceksiniz.",
            "Kariyerinizde daha yüksek bir seviyeye yükselerek, profesyonel olarak daha büyük başarılar elde edeceksiniz. Çalışmalarınızın takdir edilmesi ve yaptığınız işin değerinin anlaşılması, size daha fazla motivasyon ve özgüven verecektir.",
            "Parasal durumunuzda bir artış yaşayarak, maddi olarak daha istikrarlı bir konuma geleceksiniz. Bu size güvende hissettirecek ve gelecek planlarınızı daha cesurca yapmanıza olanak tanıyacaktır.",
            "İlişkilerinizde daha fazla açıklık ve şeffaflık sağlayarak, sevdiklerinizle daha derin ve anlamlı bağlar kuracaksınız. İletişimde samimiyet ve dürüstlük, ilişkilerinizi daha güçlü hale getirecek ve karşılıklı olarak daha fazla güven duymanızı sağlayacaktır.",
            "Arkadaşlarınızla birlikte yeni bir projeye veya etkinliğe katılarak, ekip çalışması ve dayanışma duygusunu deneyimleyeceksiniz. Birlikte çalışmak, size destek ve motivasyon verecek ve ortak hedeflere ulaşmanıza yardımcı olacaktır.",
            "Ailenizle birlikte güzel ve anlamlı anlar yaşayarak, bağlarınızı daha da kuvvetlendireceksiniz. Aile ile vakit geçirmek, size içsel bir huzur ve mutluluk verecek ve sevdiklerinizle aranızdaki ilişkiyi daha derinlemesine yaşamanızı sağlayacaktır.",
            "Aşk hayatınızda romantizmi yeniden keşfederek, ilişkinizi daha tutkulu ve heyecanlı hale getireceksiniz. Romantik anlar, size mutluluk ve tatmin verecek ve ilişkinizin daha da güçlenmesini sağlayacaktır.",
            "Sağlığınızı ön planda tutarak, düzenli olarak sağlık kontrolleri yaptırarak ve sağlıklı yaşam alışkanlıkları edinerek daha uzun ve sağlıklı bir yaşam sürmeyi hedefleyeceksiniz. Sağlıklı yaşam, size enerji ve yaşam sevinci verecek ve yaşam kalitenizi artıracaktır.",
            "Kariyerinizde yeni bir döneme girecek ve daha fazla sorumluluk alarak liderlik yeteneklerinizi ortaya koyacaksınız. Bu, size kariyerinizdeki bir sonraki adımı atmada cesaret verecek ve profesyonel olarak daha fazla başarı elde etmenizi sağlayacaktır.",
            "Parasal durumunuzda dikkatli ve akıllıca yatırımlar yaparak, finansal güvenliğinizi artırma fırsatı bulacaksınız. Bu, size geleceğe daha fazla güvenle bakma ve maddi olarak daha sağlam bir temel oluşturma imkanı verecektir.",
            "İlişkilerinizde daha fazla esneklik göstererek, farklı bakış açılarını anlama ve kabul etme yeteneğinizi geliştireceksiniz. Bu, size daha derin ve sağlam ilişkiler kurma fırsatı verecek ve karşılıklı olarak daha fazla sevgi ve anlayış paylaşmanıza olanak tanıyacaktır.",
            "Arkadaşlarınızla yeni ve heyecan verici deneyimler yaşayarak, güzel anılar biriktireceksiniz. Arkadaşlarınızla geçirdiğiniz keyifli zamanlar, size mutluluk ve neşe verecek ve yaşamınızı daha renkli hale getirecektir.",
            "Aşk hayatınızda tutkulu ve romantik bir ilişki yaşayarak, sevgi dolu anlarla dolu bir dönem geçireceksiniz. Partnerinizle birlikte yaşayacağınız keyifli anlar, size mutluluk ve tatmin verecek ve ilişkinizi daha da güçlendirecektir.",
            "Sağlığınızı desteklemek için yeni bir spor veya egzersiz rutini benimseyerek, bedeninizi güçlendirecek ve enerjinizi artıracaksınız. Düzenli olarak egzersiz yapmak, fiziksel ve zihinsel sağlığınızı iyileştirecek ve yaşam kalitenizi artıracaktır.",
            "Kariyerinizde önemli bir terfi veya tanınma elde ederek, uzun zamandır çalıştığınız hedeflere bir adım daha yaklaşacaksınız. Bu başarı, size gurur ve motivasyon verecek ve gelecekteki başarılarınız için cesaretlendirici olacaktır.",
            "Parasal durumunuzda beklenmedik bir artış yaşayarak, maddi olarak daha güçlü bir konuma geleceksiniz. Bu size finansal güvence sağlayacak ve gelecek planlarınızı daha rahat bir şekilde yapmanıza olanak tanıyacaktır.",
            "İlişkilerinizde daha fazla şeffaflık ve dürüstlük sağlayarak, sevdiklerinizle sağlam ve güvenilir bağlar kuracaksınız. İletişimde açıklık, ilişkilerinizi daha sağlıklı ve tatmin edici hale getirecek ve mutlu bir birliktelik yaşamanıza olanak tanıyacaktır.",
            "Arkadaşlarınızla birlikte yeni bir hobiyi veya aktiviteyi keşfederek, keyifli zamanlar geçireceksiniz. Birlikte yapacağınız etkinlikler, size neşe ve heyecan verecek ve arkadaşlarınızla olan bağlarınızı güçlendirecektir.",
            "Ailenizle birlikte geçireceğiniz anlarla, duygusal bağlarınızı daha da kuvvetlendireceksiniz. Aile ile birlikte vakit geçirmek, size sevgi ve destek verecek ve duygusal olarak daha tatmin edici bir yaşam sürmenize yardımcı olacaktır.",
            "Aşk hayatınızda uzun vadeli bir ilişkiye adım atarak, geleceğe güvenle bakma fırsatı bulacaksınız. Uzun vadeli bir ilişki, size güvenlik ve destek sağlayacak ve sevgi dolu bir birliktelik yaşamanıza olanak tanıyacaktır.",
            "Sağlığınızı korumak için yeni bir beslenme rejimi veya diyet programı deneyerek, daha dengeli bir yaşam tarzı benimseyeceksiniz. Sağlıklı beslenme alışkanlıkları, size enerji ve canlılık verecek ve yaşam kalitenizi artıracaktır.",
            "Kariyerinizde yeni bir projeye liderlik ederek, profesyonel olarak daha da büyüyeceksiniz. Liderlik becerilerinizi geliştirmek, size güven ve yeteneklerinizi daha fazla ortaya koyma fırsatı verecek ve kariyerinizde ilerlemenizi sağlayacaktır."
        )
        val mysteryList = ArrayList<mystery>()
        for (item in mComments) {
            counter++
            mysteryList.add(mystery(counter.toString(), item))
        }
        // Hawk stores the whole list under one key; setMystery calls this only when that key is
        // absent.
        Hawk.put("mysteryComments", mysteryList)
    }

    /**
     * Stops the timers, the tooltip and the jitter when the fragment is destroyed, so no queued
     * step fires showMessage or showMysteryMessage afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reads handler and mBinding, so it needs both to have been assigned by prepareUI and
        // onCreateView before destruction.
        stopShowingMessages()
    }
}
