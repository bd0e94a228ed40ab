/*
 * Renders one history entry as a list row and forwards taps on it to a HistoryClickListener.
 * setItem first shows or hides the new marker using the read_histories list kept in Hawk. It then
 * picks an icon and title by history.type and works out a wait duration from two per-type Hawk
 * maps keyed by assetId: a notification-minutes map and an acceleration map whose nonzero value
 * wins. DateUtil uses the creation time and that duration to decide whether the row is readable,
 * can be accelerated or must wait, and each case shows different views. setListener must be called
 * before the row is tapped, and the click handlers that setItem installs read the item and
 * position stored by the latest setItem call.
 */
package com.selribex.burc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selribex.burc.R
import com.selribex.burc.databinding.HistoryItemLayoutBinding
import com.selribex.burc.model.History
import com.selribex.burc.utils.DateUtil
import com.selribex.burc.utils.HistoryClickListener
import com.selribex.burc.utils.HistoryType
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Usable from code as well as from XML, since attrs defaults to null. The inflate call attaches
 * the item layout as this view's own children, so every view reached through mBinding lives inside
 * this row.
 */
class HistoryItemLayout constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Set only through setListener. A tap that arrives before that throws
     * UninitializedPropertyAccessException, because both click handlers read this lateinit field.
     */
    private lateinit var mListener : HistoryClickListener
    /**
     * Latest entry passed to setItem, and null until then. The click handlers read it at tap time;
     * it is not captured when they are installed.
     */
    private var mItem : History? = null
    /**
     * Position passed to the latest setItem call, handed back unchanged with each tap.
     */
    private var mPosition = 0
    private val mBinding: HistoryItemLayoutBinding = HistoryItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Looks up the id in the coffee acceleration map stored in Hawk and returns (found, stored
     * value), or (false, 0) when the key is absent. For a map {42=30}, id 42 gives (true, 30) and
     * id 7 gives (false, 0). A stored value of 0 still gives first = true, so setItem treats the
     * entry as accelerated while keeping the notification duration.
     */
    private fun coffeeIsAccelerated(coffeeId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedCoffees = Hawk.get("accelerated_fortune_tellers", HashMap<Int, Int>())
        // Covers a null result from the store as well as an empty one, so containsKey below always
        // has a map to work on.
        if (acceleratedCoffees.isNullOrEmpty()) acceleratedCoffees = HashMap()

        if (acceleratedCoffees.containsKey(coffeeId)) {
            isAccelerated = true
            accelerateTime = acceleratedCoffees[coffeeId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup as coffeeIsAccelerated, but against the katina acceleration map. The parameter
     * keeps the name coffeeId and receives the katina entry's assetId.
     */
    private fun katinaIsAccelerated(coffeeId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedKatinas = Hawk.get("accelerated_katinas", HashMap<Int, Int>())
        if (acceleratedKatinas.isNullOrEmpty()) acceleratedKatinas = HashMap()

        if (acceleratedKatinas.containsKey(coffeeId)) {
            isAccelerated = true
            accelerateTime = acceleratedKatinas[coffeeId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup against the natal acceleration map, again with a parameter named coffeeId that
     * receives the natal entry's assetId.
     */
    private fun natalIsAccelerated(coffeeId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedNatals = Hawk.get("accelerated_natals", HashMap<Int, Int>())
        if (acceleratedNatals.isNullOrEmpty()) acceleratedNatals = HashMap()

        if (acceleratedNatals.containsKey(coffeeId)) {
            isAccelerated = true
            accelerateTime = acceleratedNatals[coffeeId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup against the palmistry acceleration map.
     */
    private fun palmistryIsAccelerated(palmistryId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedPalmistries = Hawk.get("accelerated_palmistries", HashMap<Int, Int>())
        if (acceleratedPalmistries.isNullOrEmpty()) acceleratedPalmistries = HashMap()

        if (acceleratedPalmistries.containsKey(palmistryId)) {
            isAccelerated = true
            accelerateTime = acceleratedPalmistries[palmistryId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup against the dream acceleration map.
     */
    private fun dreamIsAccelerated(dreamId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedDreams = Hawk.get("accelerated_dreams", HashMap<Int, Int>())
        if (acceleratedDreams.isNullOrEmpty()) acceleratedDreams = HashMap()

        if (acceleratedDreams.containsKey(dreamId)) {
            isAccelerated = true
            accelerateTime = acceleratedDreams[dreamId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup against the love acceleration map. setItem calls it for RELATIONSHIP entries and
     * passes their assetId through the parameter named dreamId.
     */
    private fun loveIsAccelerated(dreamId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedLoves = Hawk.get("accelerated_loves", HashMap<Int, Int>())
        if (acceleratedLoves.isNullOrEmpty()) acceleratedLoves = HashMap()

        if (acceleratedLoves.containsKey(dreamId)) {
            isAccelerated = true
            accelerateTime = acceleratedLoves[dreamId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Same lookup against the tarot acceleration map. setItem uses it for all four tarot types, so
     * those types share one acceleration entry per assetId.
     */
    private fun tarotIsAccelerated(tarotId: Int): Pair<Boolean, Int> {
        var isAccelerated = false
        var accelerateTime = 0
        var acceleratedTarots = Hawk.get("accelerated_tarots", HashMap<Int, Int>())
        if (acceleratedTarots.isNullOrEmpty()) acceleratedTarots = HashMap()

        if (acceleratedTarots.containsKey(tarotId)) {
            isAccelerated = true
            accelerateTime = acceleratedTarots[tarotId]!!
        }
        return Pair(isAccelerated, accelerateTime)
    }

    /**
     * Binds one entry to the row in two passes over the type. The first pass only sets the new
     * marker. The second sets the icon, title and date text, chooses whether llRead or llUnRead
     * shows, and may hide the marker again. A type matched by neither chain leaves every view as
     * an earlier call set it. A null assetId or createdDate on a matched type throws at the first
     * !! it reaches.
     */
    fun setItem(history: History, position: Int) {
        // The typed get without a default yields null when nothing is stored under read_histories.
        // The fallback to an empty list then makes every matched entry show the new marker.
        var readHistories = Hawk.get<ArrayList<String>>("read_histories")
        if (readHistories == null) readHistories = ArrayList<String>()

        // A seen entry is recorded as a type prefix joined to assetId, so coffee asset 12 is
        // looked up as "coffee12", and a null assetId gives "coffeenull".
        if (history.type == HistoryType.COFFEE.type) {
            if (readHistories!!.contains("coffee" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.KATINA.type) {
            if (readHistories!!.contains("katina" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.PALMISTRY.type) {
            if (readHistories!!.contains("palmistry" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.DREAM.type) {
            if (readHistories!!.contains("dream" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.RELATIONSHIP.type) {
            // RELATIONSHIP entries use the prefix "love", matching the love map keys used further
            // down.
            if (readHistories!!.contains("love" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.NATAL.type) {
            if (readHistories!!.contains("natal" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        } else if (history.type == HistoryType.DAILY_TAROT.type || history.type == HistoryType.CLASSIC_TAROT.type || history.type == HistoryType.YES_NO_TAROT.type || history.type == HistoryType.LOVETAROT.type) {
            if (readHistories!!.contains("tarot" + history.assetId)) {
                mBinding.ivNew.visibility = View.GONE
            } else {
                mBinding.ivNew.visibility = View.VISIBLE
            }
        }

        // Item and position are stored before the listeners are installed, so the handlers' !! on
        // mItem holds. This also happens before any branch below can return early, so every bound
        // row gets its click handlers.
        mPosition = position
        mItem = history
        setListeners()

        // Coffee, natal and katina are matched here ignoring case, while the other types need an
        // exact match. The marker chain above compares every type exactly.
        if (history.type.equals(HistoryType.COFFEE.type, true)) {
            mBinding.ivIcon.setImageResource(R.drawable.ic_fortune_teller_item)
            mBinding.tvTitle.text = "Kahve Falı"
            // Duration starts at the notification value stored for this assetId, or 0 when there
            // is none. The also block assigns it only when the lookup is non-null.
            var accelerateDuration = 0
            val coffeeNotificationMinutes = Hawk.get("coffee_notification_minutes", HashMap<Int, Int>())
            if (coffeeNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            // Writes the map back exactly as it was read; nothing in this method changes its
            // contents.
            Hawk.put("coffee_notification_minutes", coffeeNotificationMinutes)
            // A nonzero acceleration value replaces the notification value. With 120 stored for
            // notification and 30 for acceleration, the duration is 30; with no acceleration
            // entry, it stays 120.
            val accelerateInfo = coffeeIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            // Date takes milliseconds, so createdDate is scaled by 1000; a createdDate of 60
            // becomes Date(60000). Only the boolean in first decides the branch below.
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            // Readable state: llRead shows with the label "Gör", and the new marker keeps the
            // value set by the first chain.
            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                // Reads the acceleration map again. An entry that is already accelerated never
                // gets the acceleration offer and falls through to the waiting state.
                if (!coffeeIsAccelerated(history.assetId!!).first) {

                    // When the two reads agree, no acceleration entry exists at this point, so the
                    // third argument is always 0.
                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        // Accelerable state: the same llRead block is reused, but with the label
                        // "Hızlandır" and the marker hidden.
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        // Returning here skips the waiting-state lines below, which would
                        // otherwise switch the row to llUnRead.
                        return
                    }
                }
                // Waiting state: llUnRead shows and the marker is hidden even for an unread entry.
                // Among the types handled here, the marker therefore stays visible only on
                // readable rows.
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type.equals(HistoryType.NATAL.type, true)) {
            // Natal follows the same steps as coffee, using its own notification and acceleration
            // maps.
            mBinding.ivIcon.setImageResource(R.drawable.natal_icon)
            mBinding.tvTitle.text = "Doğum Haritası"
            var accelerateDuration = 0
            val natalNotificationMinutes = Hawk.get("natal_notification_minutes", HashMap<Int, Int>())
            if (natalNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("natal_notification_minutes", natalNotificationMinutes)
            val accelerateInfo = natalIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!natalIsAccelerated(history.assetId!!).first) {

                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type.equals(HistoryType.KATINA.type, true)) {
            // Katina follows the same steps, using its katina maps.
            mBinding.ivIcon.setImageResource(R.drawable.ic_katina_item)
            mBinding.tvTitle.text = "Katina Falı"
            var accelerateDuration = 0
            val katinaNotificationMinutes = Hawk.get("katina_notification_minutes", HashMap<Int, Int>())
            if (katinaNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("katina_notification_minutes", katinaNotificationMinutes)
            val accelerateInfo = katinaIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!katinaIsAccelerated(history.assetId!!).first) {

                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type == HistoryType.PALMISTRY.type) {
            // Palmistry follows the same steps, with the type matched exactly from here on.
            mBinding.ivIcon.setImageResource(R.drawable.ic_palmistry_item)
            mBinding.tvTitle.text = "El Falı"
            var accelerateDuration = 0
            val palmistryNotificationMinutes = Hawk.get("palmistry_notification_minutes", HashMap<Int, Int>())
            if (palmistryNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("palmistry_notification_minutes", palmistryNotificationMinutes)
            val accelerateInfo = palmistryIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!palmistryIsAccelerated(history.assetId!!).first) {
                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }

                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type == HistoryType.DREAM.type) {
            // Dream follows the same steps, using its dream maps.
            mBinding.ivIcon.setImageResource(R.drawable.ic_dream_item)
            mBinding.tvTitle.text = "Rüya Tabiri"
            var accelerateDuration = 0
            val dreamNotificationMinutes = Hawk.get("dream_notification_minutes", HashMap<Int, Int>())
            if (dreamNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("dream_notification_minutes", dreamNotificationMinutes)
            val accelerateInfo = dreamIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!dreamIsAccelerated(history.assetId!!).first) {
                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type == HistoryType.RELATIONSHIP.type) {
            // Relationship entries read the love maps, keyed by the same assetId that forms the
            // "love" read key.
            mBinding.ivIcon.setImageResource(R.drawable.ic_love_item)
            mBinding.tvTitle.text = "İlişki Analizi"
            var accelerateDuration = 0
            val loveNotificationMinutes = Hawk.get("love_notification_minutes", HashMap<Int, Int>())
            if (loveNotificationMinutes[history.assetId]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("love_notification_minutes", loveNotificationMinutes)
            val accelerateInfo = loveIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!loveIsAccelerated(history.assetId!!).first) {
                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        } else if (history.type == HistoryType.YES_NO_TAROT.type || history.type == HistoryType.DAILY_TAROT.type || history.type == HistoryType.CLASSIC_TAROT.type || history.type == HistoryType.LOVETAROT.type) {
            // One branch serves all four tarot types with the shared tarot maps. The types differ
            // only in the values stored for their assetId.
            mBinding.ivIcon.setImageResource(R.drawable.ic_tarot_item)
            mBinding.tvTitle.text = "Tarot Falı"
            var accelerateDuration = 0
            val tarotNotificationMinutes = Hawk.get("tarot_notification_minutes", HashMap<Int, Int>())
            // Unlike the other branches, this one asserts assetId is non-null during the map
            // lookup itself. The others reach the same assertion in the acceleration call just
            // after.
            if (tarotNotificationMinutes[history.assetId!!]?.also {
                    accelerateDuration = it
                } == null) {
                accelerateDuration = 0
            }
            Hawk.put("tarot_notification_minutes", tarotNotificationMinutes)
            val accelerateInfo = tarotIsAccelerated(history.assetId!!)
            if (accelerateInfo.second != 0) accelerateDuration = accelerateInfo.second

            val dateUtil = DateUtil()
            val availableResult = dateUtil.checkHistoryAvailable(context, Date((history.createdDate!! * 1000)), accelerateDuration)

            if (availableResult.first) {
                mBinding.llRead.visibility = View.VISIBLE
                mBinding.llUnRead.visibility = View.GONE
                mBinding.tvSee.text = "Gör"
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            } else {
                if (!tarotIsAccelerated(history.assetId!!).first) {
                    val isAccelerettable = dateUtil.checkHistoryIsAcceleretable(Date((history.createdDate!! * 1000)), accelerateDuration, accelerateInfo.second)
                    if (isAccelerettable) {
                        mBinding.llRead.visibility = View.VISIBLE
                        mBinding.llUnRead.visibility = View.GONE
                        mBinding.tvSee.text = "Hızlandır"
                        mBinding.ivNew.visibility = View.GONE
                        mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
                        return
                    }
                }
                mBinding.ivNew.visibility = View.GONE
                mBinding.llRead.visibility = View.GONE
                mBinding.llUnRead.visibility = View.VISIBLE
                mBinding.tvWhenShared.text = dateUtil.getDateAgoString(context, Date((history.createdDate!! * 1000)))
            }
        }
    }


    /**
     * Installs both click handlers, and a later setItem call replaces them. Each handler reads
     * mItem and mPosition only when tapped, so it always reports the latest bound entry.
     */
    private fun setListeners() {
        mBinding.llRoot.setOnClickListener {
            // A tap anywhere on llRoot reports the entry's type, the entry and its position.
            mListener.historyClicked(mItem?.type!!, mItem!!, mPosition)
        }

        mBinding.tvSee.setOnClickListener {
            // The call carries the same arguments whether tvSee shows "Gör" or "Hızlandır";
            // nothing in it says which label was tapped.
            mListener.sandWatchClicked(mItem?.type!!, mItem!!, mPosition)
        }
    }

    /**
     * Must run before the first tap. It can come before or after setItem, because the handlers
     * read this field only when tapped.
     */
    fun setListener(listener: HistoryClickListener) {
        this.mListener = listener
    }
}
