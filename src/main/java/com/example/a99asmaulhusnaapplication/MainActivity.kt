/*
 * Builds the main activity's screen: a side drawer menu, a three-column grid of 100 entries, a
 * banner container passed to LoadShowBannerAD, and a bottom-sheet exit prompt that replaces the
 * default back behaviour. onCreate runs everything in a fixed order. It binds the layout, colours
 * the status bar, starts the banner, prepares the exit sheet, wires the drawer and its menu, fills
 * nameList and then hands the list to AdapterNames on the RecyclerView. The list is rebuilt in
 * memory each time onCreate runs and is not stored anywhere else. bottomsheetDialog is the one
 * piece of state that methods share: customExitDialog creates it, onBackPressed shows it and
 * onDestroy dismisses it.
 */
package com.example.a99asmaulhusnaapplication

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.a99asmaulhusnaapplication.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog

class MainActivity : AppCompatActivity() {
    /**
     * Assigned from DataBindingUtil.setContentView in onCreate. Like every lateinit field here,
     * reading it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mainABinding: ActivityMainBinding
    /**
     * Holds the grid of name entries. It is looked up by id after the content view is set, not
     * read through the binding.
     */
    private lateinit var recView: RecyclerView
    /**
     * Kept as a field so the same instance stays registered as a drawer listener after onCreate
     * returns.
     */
    private lateinit var toggleButton: ActionBarDrawerToggle
    /**
     * Filled in onCreate with indexes 0 to 99 in order, giving 100 items. AdapterNames receives a
     * reference to this same ArrayList.
     */
    var nameList = ArrayList<DataCLass>()
    /**
     * Null until customExitDialog runs in onCreate. It is nullable so onBackPressed and onDestroy
     * can use ?. and do nothing if the sheet was never built.
     */
    var bottomsheetDialog: BottomSheetDialog? = null

    /**
     * Only silences the two named lint checks; it has no effect at run time.
     */
    @SuppressLint("NonConstantResourceId", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs first so AppCompat sets up the window and theme before any content or colour is
        // applied.
        super.onCreate(savedInstanceState)
        // Inflates activity_main, sets it as the content view and returns its binding. Every later
        // view access, including findViewById below, depends on this having run.
        mainABinding = DataBindingUtil.setContentView(this, R.layout.activity_main)


        // ContextCompat.getColor resolves the colour resource against the current theme on every
        // API level. The value is then written to the activity's window.
        window.statusBarColor = ContextCompat.getColor(this, R.color.stetusbarcolor)
        // Hands the banner container view from the binding to LoadShowBannerAD.
        LoadShowBannerAD(mainABinding.linearmainbanner)

        // The sheet is built now rather than on the first back press. Its ad request therefore
        // starts at startup, and the sheet is ready when onBackPressed shows it.
        customExitDialog()

        // Toggles the drawer by hand: it opens when closed and closes when open, always on the
        // START edge.
        mainABinding.menubtn.setOnClickListener {
            // isDrawerOpen checks only the drawer attached at Gravity.START; a drawer on the other
            // edge does not affect this branch.
            if (!mainABinding.drawerlayout.isDrawerOpen(Gravity.START)) {
                mainABinding.drawerlayout.openDrawer(Gravity.START)
            } else {
                mainABinding.drawerlayout.closeDrawer(Gravity.START)
            }
        }
        // Built without a Toolbar. The two string resources are the accessibility descriptions
        // used for the open and closed states.
        toggleButton = ActionBarDrawerToggle(
            this,
            mainABinding.drawerlayout,
            R.string.open,
            R.string.close
        )
        // Registering the toggle as a listener lets it follow the drawer's slide, open and close
        // events.
        mainABinding.drawerlayout.addDrawerListener(toggleButton)
        // syncState sets the toggle indicator to match the drawer's current state. It is called
        // after the listener is added so both start out consistent.
        toggleButton.syncState()

        // Each menu id maps to one outbound Intent. The lambda's last expression is the listener's
        // return value.
        mainABinding.navigationview.setNavigationItemSelectedListener {
            // The when has no else branch, so an id without a case starts nothing and only reaches
            // the return below.
            when (it.itemId) {
                // Opens the developer's store page in whichever app handles ACTION_VIEW for web
                // links.
                R.id.moreapp -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/dev?id=DEVELOPER_ID".toUri()
                        )
                    )
                }

                // Opens the privacy policy page in whichever app handles the web link.
                R.id.privacypolicy -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://privacy.example/privacy-policy.html".toUri()
                        )
                    )
                }

                // The market: scheme only resolves to an installed app registered for it. When
                // none is installed, startActivity throws ActivityNotFoundException.
                R.id.navrateus -> {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri()
                    )
                    )
                }

                // Builds an implicit ACTION_SEND, so any app that accepts plain text can receive
                // the shared text.
                R.id.shareapp -> {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // The id query parameter is packageName, read at run time. Changing the
                    // application id therefore changes the shared text with no edit here.
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=$packageName"
                    )
                    // The MIME type is set before the intent is started, because receiving apps
                    // are matched on text/plain.
                    share.type = "text/plain"
                    // Started without Intent.createChooser, so the system decides whether to show
                    // a picker or use a default app.
                    startActivity(share)

                }
            }

            // Returning true marks the tapped item as selected, and this happens for every id,
            // including ones not matched above.
            true
        }


        // Arguments by position are: index, grid drawable, Arabic text, transliteration, English
        // meaning, Urdu meaning and a raw resource. Index 0 holds "ALLAH" itself, so the remaining
        // entries use indexes 1 to 99. Each drawable number is the index plus one, so index 0 uses
        // btn1 and index 99 uses btn100.
        nameList.add(DataCLass(
            0,
            R.drawable.btn1,
            "اللہ",
            "ALLAH",
            "The Greatest Name",
            "اللہ",
            R.raw.allah
        ))

        // Each add appends in sequence, so the first argument equals the entry's position in
        // nameList only while this order is kept. Inserting or removing an entry means renumbering
        // every entry after it, along with its drawable.
        nameList.add(DataCLass(
            1,
            R.drawable.btn2,
            "ٱلْرَّحْمَـانُ",
            "Ar-Rahman",
            "The All-Compassionate",
            "بے پایاں رحم کرنے والا",
            R.raw.arrahman
        ))
        nameList.add(DataCLass(
            2,
            R.drawable.btn3,
            "ٱلْرَّحِيْمُ",
            "Ar-Raheem",
            "The All-Merciful",
            "بڑا رحم کرنے والا",
            R.raw.arrahim
        ))


        nameList.add(DataCLass(
            3,
            R.drawable.btn4,
            " ٱلْمَلِكُ",
            "Al-Malik",
            "The Absolute Ruler",
            "حاکم کائنات",
            R.raw.almalik
        ))


        nameList.add(DataCLass(
            4,
            R.drawable.btn5,
            "ٱلْقُدُّوسُ",
            "Al-Quddus",
            "The Pure One",
            "پاک",
            R.raw.alquddus
        ))


        nameList.add(DataCLass(
            5,
            R.drawable.btn6,
            "ٱلْسَّلَامُ",
            "As-Salam",
            "The Source of Peace",
            "امن و سلامتی کا سر چشمہ",
            R.raw.assalam
        ))

        nameList.add(DataCLass(
            6,
            R.drawable.btn7,
            "ٱلْمُؤْمِنُ",
            "Al-Mu'min",
            "The Inspirer of Faith",
            "آفات و وعذاب سے امن و امان رکھنے والا",
            R.raw.almumin
        ))

        nameList.add(DataCLass(
            7,
            R.drawable.btn8,
            "ٱلْمُهَيْمِنُ",
            "Al-Muhaymin",
            "The Guardian",
            "حفاظت کرنے والا",
            R.raw.almuhaymin
        ))


        nameList.add(DataCLass(
            8,
            R.drawable.btn9,
            "ٱلْعَزِيزُ",
            "Al-'Aziz",
            "The Victorious",
            "بڑے اقتدار والا",
            R.raw.alaziz
        ))


        nameList.add(DataCLass(
            9,
            R.drawable.btn10,
            "ٱلْجَبَّارُ",
            "Al-Jabbar",
            "The Compeller",
            "زبردست غلبہ رکھنے والا",
            R.raw.aljabbar
        ))


        nameList.add(DataCLass(
            10,
            R.drawable.btn11,
            "ٱلْمُتَكَبِّرُ",
            "Al-Mutakabbir",
            "The Greatest",
            "عظمت و کبریائی کا سر چشمہ",
            R.raw.almutakabbir
        ))


        nameList.add(DataCLass(
            11,
            R.drawable.btn12,
            "ٱلْخَالِقُ",
            "Al-Khaaliq",
            "The Creator",
            "وجود بخشنے والا، پیدا کرنے والا",
            R.raw.alkhaliq
        ))


        nameList.add(DataCLass(
            12,
            R.drawable.btn13,
            "ٱلْبَارِئُ",
            "Al-Baari'",
            "The Maker of Order",
            "ہر چیز کو عدم سے وجود میں لانے والا",
            R.raw.albari
        ))


        nameList.add(DataCLass(
            13,
            R.drawable.btn14,
            "ٱلْمُصَوِّرُ",
            "Al-Musawwir",
            "The Shaper of Beauty",
            "مخلوقات کی صورت گری کرنے والا",
            R.raw.almusawwir
        ))


        nameList.add(DataCLass(
            14,
            R.drawable.btn15,
            "ٱلْغَفَّارُ",
            "Al-Ghaffar",
            "The Forgiving",
            "بڑا درگزر کرنے والا",
            R.raw.alghaffar
        ))

        nameList.add(DataCLass(
            15,
            R.drawable.btn16,
            "ٱلْقَهَّارُ",
            "Al-Qahhaar",
            "The Subduer",
            "اپنی مخلوق پر کامل غلبہ اور اختیار رکھنے والا",
            R.raw.alqahhar
        ))


        nameList.add(DataCLass(
            16,
            R.drawable.btn17,
            "ٱلْوَهَّابُ",
            "Al-Wahhaab",
            "The Giver of All",
            "بے غرض بخشش اور سخاوت کرنے والا",
            R.raw.alwahhab
        ))


        nameList.add(DataCLass(
            17,
            R.drawable.btn18,
            "ٱلْرَّزَّاقُ",
            "Ar-Razzaaq",
            "The Sustainer",
            "حاجت روا",
            R.raw.arrazzaq
        ))


        nameList.add(DataCLass(
            18,
            R.drawable.btn19,
            "ٱلْفَتَّاحُ",
            "Al-Fattaah",
            "The Opener",
            "مشکلوں کو حل کرنے والا",
            R.raw.alfattah
        ))


        nameList.add(DataCLass(
            19,
            R.drawable.btn20,
            "ٱلْعَلِيمُ",
            "Al-'Alim",
            "The Knower of All",
            "ہر چیز جاننے والا",
            R.raw.alalim
        ))


        nameList.add(DataCLass(
            20,
            R.drawable.btn21,
            "ٱلْقَابِضُ",
            "Al-Qaabid",
            "The Constrictor",
            "ہر شے پر قبضہ رکھنے والا",
            R.raw.alqabid
        ))


        nameList.add(DataCLass(
            21,
            R.drawable.btn22,
            "ٱلْبَاسِطُ",
            "Al-Basit",
            "The Reliever",
            "وسعت دینے والا",
            R.raw.albasit
        ))


        nameList.add(DataCLass(
            22,
            R.drawable.btn23,
            "ٱلْخَافِضُ",
            "Al-Khaafid",
            "The Abaser",
            "پست کرنے والا",
            R.raw.alkhafid
        ))


        nameList.add(DataCLass(
            23,
            R.drawable.btn24,
            "ٱلْرَّافِعُ",
            "Ar-Raafi'",
            "The Exalter",
            "وہ جو بلندیاں عطا کرتا ہے",
            R.raw.arrafi
        ))


        nameList.add(DataCLass(
            24,
            R.drawable.btn25,
            "ٱلْمُعِزُّ",
            "Al-Mu'izz",
            "The Bestower of Honors",
            "عزت دینے والا",
            R.raw.almuizz
        ))

        nameList.add(DataCLass(
            25,
            R.drawable.btn26,
            "ٱلْمُذِلُّ",
            "Al-Muzil",
            "The Humiliator",
            "ذلت سینے والا",
            R.raw.almudhill
        ))


        nameList.add(DataCLass(
            26,
            R.drawable.btn27,
            "ٱلْسَّمِيعُ",
            "As-Sami",
            "The Hearer of All",
            "بندوں کی سننے والا",
            R.raw.assami
        ))


        nameList.add(DataCLass(
            27,
            R.drawable.btn28,
            "ٱلْبَصِيرُ",
            "Al-Basir",
            "The Seer of All",
            "ہر چیز کو دیکھنے والا",
            R.raw.albasir
        ))


        nameList.add(DataCLass(
            28,
            R.drawable.btn29,
            "ٱلْحَكَمُ",
            "Al-Hakam",
            "The Judge",
            "انصاف کرنے والا",
            R.raw.alhakam
        ))


        nameList.add(DataCLass(
            29,
            R.drawable.btn30,
            "ٱلْعَدْلُ",
            "Al-'Adl",
            "The Just",
            "عدل کرنے والا",
            R.raw.aladl
        ))

        nameList.add(DataCLass(
            30,
            R.drawable.btn31,
            "ٱلْلَّطِيفُ",
            "Al-Latif",
            "The Subtle One",
            "بڑا لطیف و کرم کرنے والا",
            R.raw.allatif
        ))

        nameList.add(DataCLass(
            31,
            R.drawable.btn32,
            "ٱلْخَبِيرُ",
            "Al-Khabir",
            "The All-Aware",
            "باخبر اور آگاہ",
            R.raw.alkhabir
        ))


        nameList.add(DataCLass(
            32,
            R.drawable.btn33,
            "ٱلْحَلِيمُ",
            "Al-Halim",
            "The Forebearing",
            "بڑا بردبار اور برداشت کرنے والا",
            R.raw.alhalim
        ))


        nameList.add(DataCLass(
            33,
            R.drawable.btn34,
            "ٱلْعَظِيمُ",
            "Al-'Azim",
            "The Magnificent",
            "بڑی بزرگی والا",
            R.raw.alazim
        ))


        nameList.add(DataCLass(
            34,
            R.drawable.btn35,
            "ٱلْغَفُورُ",
            "Al-Ghafur",
            "The Forgiver and Hider of Faults",
            "بڑآ بخشش کرنے والا",
            R.raw.alghafur
        ))

        nameList.add(DataCLass(
            35,
            R.drawable.btn36,
            "ٱلْشَّكُورُ",
            "Ash-Shakur",
            "The Rewarder of Thankfulness",
            "بڑا قدر کرنے والا",
            R.raw.ashshakur
        ))


        nameList.add(DataCLass(
            36,
            R.drawable.btn37,
            "ٱلْعَلِيُّ",
            "Al-'Ali",
            "The Highest",
            "بڑی بلندیوں والا",
            R.raw.alali
        ))


        nameList.add(DataCLass(
            37,
            R.drawable.btn38,
            "ٱلْكَبِيرُ",
            "Al-Kabir",
            "The Greatest",
            "بہت بڑا",
            R.raw.alkabir
        ))

        nameList.add(DataCLass(
            38,
            R.drawable.btn39,
            "ٱلْحَفِيظُ",
            "Al-Hafiz",
            "The Preserver",
            "سب کا محافظ",
            R.raw.alhafiz
        ))


        nameList.add(DataCLass(
            39,
            R.drawable.btn40,
            "ٱلْمُقِيتُ",
            "Al-Muqit",
            "The Nourisher",
            "سب کو روزی اور توانائی دینے والا",
            R.raw.almuqit
        ))


        nameList.add(DataCLass(
            40,
            R.drawable.btn41,
            "ٱلْحَسِيبُ",
            "Al-Hasib",
            "The Accounter",
            "بڑا شمار کنندہ",
            R.raw.alhasib
        ))


        nameList.add(DataCLass(
            41,
            R.drawable.btn42,
            "ٱلْجَلِيلُ",
            "Al-Jalil",
            "The Mighty",
            "بلند مرتبے والا",
            R.raw.aljalil
        ))

        nameList.add(DataCLass(
            42,
            R.drawable.btn43,
            "ٱلْكَرِيمُ",
            "Al-Karim",
            "The Generous",
            "بڑا کرم کرنے والا",
            R.raw.alkarim
        ))


        nameList.add(DataCLass(
            43,
            R.drawable.btn44,
            "ٱلْرَّقِيبُ",
            "Ar-Raqib",
            "The Watchful One",
            "بڑا نگہبان",
            R.raw.arraqib
        ))


        nameList.add(DataCLass(
            44,
            R.drawable.btn45,
            "ٱلْمُجِيبُ",
            "Al-Mujib",
            "The Responder to Prayer",
            "دعائیں قبول کرنے والا",
            R.raw.almujib
        ))


        nameList.add(DataCLass(
            45,
            R.drawable.btn46,
            "ٱلْوَاسِعُ",
            "Al-Wasi'",
            "The All-Comprehending",
            "بڑی وسعت والا\t",
            R.raw.alwasi
        ))


        nameList.add(DataCLass(
            46,
            R.drawable.btn47,
            "ٱلْحَكِيمُ",
            "Al-Hakim",
            "The Perfectly Wise",
            "بڑی حکمت والا\t",
            R.raw.alhakim
        ))


        nameList.add(DataCLass(
            47,
            R.drawable.btn48,
            "ٱلْوَدُودُ",
            "Al-Wadud",
            "The Loving One",
            "بڑا محبت کرنے والا\t",
            R.raw.alwadud
        ))

        nameList.add(DataCLass(
            48,
            R.drawable.btn49,
            "ٱلْمَجِيدُ",
            "Al-Majeed",
            "The Majestic One",
            "بڑی بزرگی والا\t",
            R.raw.almajid
        ))


        nameList.add(DataCLass(
            49,
            R.drawable.btn50,
            "ٱلْبَاعِثُ",
            "Al-Baa'ith",
            "The Resurrector",
            "مردوں کو زندہ کرنے والا\t",
            R.raw.albaith
        ))


        nameList.add(DataCLass(
            50,
            R.drawable.btn51,
            "ٱلْشَّهِيدُ",
            "Ash-Shahid",
            "The Witness",
            "حاضر و ناظر\t",
            R.raw.ashshahid
        ))


        nameList.add(DataCLass(
            51,
            R.drawable.btn52,
            "ٱلْحَقُّ",
            "Al-Haqq",
            "The Truth",
            "برحق و برقرار\t",
            R.raw.alhaqq
        ))

        nameList.add(DataCLass(
            52,
            R.drawable.btn53,
            "ٱلْوَكِيلُ",
            "Al-Wakil",
            "The Trustee",
            "بڑا کار ساز\t",
            R.raw.alwakil
        ))


        nameList.add(DataCLass(
            53,
            R.drawable.btn54,
            "ٱلْقَوِيُّ",
            "Al-Qawiyy",
            "The Possessor of All Strength",
            "بڑی طاقت و قوت والا\t",
            R.raw.alqawi
        ))

        nameList.add(DataCLass(
            54,
            R.drawable.btn55,
            "ٱلْمَتِينُ",
            "Al-Matin",
            "The Forceful One",
            "انتہائی مضبوط و مستحکم\t",
            R.raw.almatin
        ))


        nameList.add(DataCLass(
            55,
            R.drawable.btn56,
            "ٱلْوَلِيُّ",
            "Al-Wali",
            "The Governor",
            "مدد گار اور حمایتی\t",
            R.raw.alwali
        ))


        nameList.add(DataCLass(
            56,
            R.drawable.btn57,
            "ٱلْحَمِيدُ",
            "Al-Hamid",
            "The Praised One",
            "تعریف کے لائق\t",
            R.raw.alhamid
        ))


        nameList.add(DataCLass(
            57,
            R.drawable.btn58,
            "ٱلْمُحْصِيُ",
            "Al-Muhsi",
            "The Appraiser",
            "اپنے علم اور شمار میں رکھنے والا\t",
            R.raw.almuhsi
        ))

        nameList.add(DataCLass(
            58,
            R.drawable.btn59,
            "ٱلْمُبْدِئُ",
            "Al-Mubdi",
            "The Originator",
            "پہلی بار پیدا کرنے والا\t",
            R.raw.almubdi
        ))


        nameList.add(DataCLass(
            59,
            R.drawable.btn60,
            "ٱلْمُعِيدُ",
            "Al-Mu'id",
            "The Restorer",
            "دوبارہ پیدا کرنے والا\t",
            R.raw.almuid
        ))

        nameList.add(DataCLass(
            60,
            R.drawable.btn61,
            "ٱلْمُحْيِى",
            "Al-Muhyi",
            "The Giver of Life",
            "زندگی دینے والا\t",
            R.raw.almuhyi
        ))


        nameList.add(DataCLass(
            61,
            R.drawable.btn62,
            "ٱلْمُمِيتُ",
            "Al-Mumit",
            "The Taker of Life",
            "موت دینے والا\t",
            R.raw.almumit
        ))


        nameList.add(DataCLass(
            62,
            R.drawable.btn63,
            "ٱلْحَىُّ",
            "Al-Hayy",
            "The Ever Living One",
            "ہمیشہ ہمیشہ زندہ رہنے والا\t",
            R.raw.alhayy
        ))


        nameList.add(DataCLass(
            63,
            R.drawable.btn64,
            "ٱلْقَيُّومُ",
            "Al-Qayyum",
            "The Self-Existing One",
            "قائم رکھنے اور سنبھالنے والا\t",
            R.raw.alqayyum
        ))


        nameList.add(DataCLass(
            64,
            R.drawable.btn65,
            "ٱلْوَاجِدُ",
            "Al-Waajid",
            "The Finder",
            "ہر چیز کا پانے والا\t",
            R.raw.alwajid
        ))


        nameList.add(DataCLass(
            65,
            R.drawable.btn66,
            "ٱلْمَاجِدُ",
            "Al-Maajid",
            "The Glorious",
            "بزرگی اور بڑائی والا\t",
            R.raw.almaajid
        ))


        nameList.add(DataCLass(
            66,
            R.drawable.btn67,
            "ٱلْوَاحِدُ",
            "Al-Waahid",
            "The Only One",
            "بے مثال، اکیلا\t",
            R.raw.alwahid
        ))


        nameList.add(DataCLass(
            67,
            R.drawable.btn68,
            "ٱلْأَحَد",
            "Al-Ahd",
            "the One who was, is, and will ever remain alone",
            "اکیلا\t",
            R.raw.alahad
        ))


        nameList.add(DataCLass(
            68,
            R.drawable.btn69,
            "ٱلْصَّمَدُ",
            "As-Samad",
            "The Satisfier of All Needs",
            "بے نیاز جو کسی کام کا محتاج نہیں\t",
            R.raw.assamad
        ))

        nameList.add(DataCLass(
            69,
            R.drawable.btn70,
            "ٱلْقَادِرُ",
            "Al-Qadir",
            "The All Powerful",
            "بڑی قدرت والا\t",
            R.raw.alqadir
        ))


        nameList.add(DataCLass(
            70,
            R.drawable.btn71,
            "ٱلْمُقْتَدِرُ",
            "Al-Muqtadir",
            "The Creator of All Power",
            "بڑی قدرت والا\t",
            R.raw.almuqtadir
        ))

        nameList.add(DataCLass(
            71,
            R.drawable.btn72,
            "ٱلْمُقَدِّمُ",
            "Al-Muqaddim",
            "The Expediter",
            "آگے بڑھانے والا\t",
            R.raw.almuqaddim
        ))


        nameList.add(DataCLass(
            72,
            R.drawable.btn73,
            "ٱلْمُؤَخِّرُ",
            "Al-Mu'akhkhir",
            "The Delayer",
            "پیچھے رکھنے والا\t",
            R.raw.almuakhkhir
        ))


        nameList.add(DataCLass(
            73,
            R.drawable.btn74,
            "ٱلأَوَّلُ",
            "Al-Awwal",
            "The First",
            "سب سے پہلے\t",
            R.raw.alawwal
        ))


        nameList.add(DataCLass(
            74,
            R.drawable.btn75,
            "ٱلْآخِرُ",
            "Al-Akhir",
            "The Last",
            "سب کے بعد\t",
            R.raw.alakhir
        ))


        nameList.add(DataCLass(
            75,
            R.drawable.btn76,
            "ٱلْظَّاهِرُ",
            "Az-Zahir",
            "The Manifest One",
            "ظاہر و آشکار\t",
            R.raw.azzahir
        ))


        nameList.add(DataCLass(
            76,
            R.drawable.btn77,
            "ٱلْبَاطِنُ",
            "Al-Batin",
            "The Hidden One",
            "پوشیدہ و نہاں\t",
            R.raw.albatin
        ))


        nameList.add(DataCLass(
            77,
            R.drawable.btn78,
            "ٱلْوَالِي",
            "Al-Wali",
            "The Protecting Friend",
            "سر پرست، متصرف\t",
            R.raw.aalwali
        ))


        nameList.add(DataCLass(
            78,
            R.drawable.btn79,
            "ٱلْمُتَعَالِي",
            "Al-Muta'ali",
            "The Supreme One",
            "سب سے بلند و برتر\t",
            R.raw.almutaali
        ))


        nameList.add(DataCLass(
            79,
            R.drawable.btn80,
            "ٱلْبَرُّ",
            "Al-Barr",
            "The Doer of Good",
            "تمام اچھائیوں کا سر چشمہ\t",
            R.raw.albarr
        ))


        nameList.add(DataCLass(
            80,
            R.drawable.btn81,
            "ٱلْتَّوَّابُ",
            "At-Tawwaab",
            "The Guide to Repentance",
            "توبہ قبول کرنے والا\t",
            R.raw.atawwab
        ))


        nameList.add(DataCLass(
            81,
            R.drawable.btn82,
            "ٱلْمُنْتَقِمُ",
            "Al-Muntaqim",
            "The Avenger",
            "بدلہ لینے والا\t",
            R.raw.almuntaqim
        ))


        nameList.add(DataCLass(
            82,
            R.drawable.btn83,
            "ٱلْعَفُوُّ",
            "Al-Afuww",
            "The Forgiver",
            "معاف کرنے والا\t",
            R.raw.alafuw
        ))


        nameList.add(DataCLass(
            83,
            R.drawable.btn84,
            "ٱلْرَّؤُفُ",
            "Ar-Ra'uf",
            "The Clement",
            "بڑا مشفق و مہربان\t",
            R.raw.arrauf
        ))


        // A multi-word name is still a single entry, with one index, one drawable and one raw
        // resource.
        nameList.add(DataCLass(
            84,
            R.drawable.btn85,
            "مَالِكُٱلْمُلْك",
            "Malik al-Mulk",
            "The Owner of All",
            "ملکوں کا مالک\t",
            R.raw.malikulmulk
        ))

        nameList.add(DataCLass(
            85,
            R.drawable.btn86,
            "ذُوٱلْجَلَالِوَٱلْإِكْرَامُ",
            "Dhu al Jalal wa al Ikram",
            "The Lord of Majesty and Bounty",
            "عظمت و جلال  اور انعام و اکرام والا\t",
            R.raw.dhuljalaalwalikram
        ))


        nameList.add(DataCLass(
            86,
            R.drawable.btn87,
            "ٱلْمُقْسِطُ",
            "Al-Muqsit",
            "The Equitable One",
            "عدل و انصاف قائم رکھنے والا\t",
            R.raw.almuqsit
        ))


        nameList.add(DataCLass(
            87,
            R.drawable.btn88,
            "ٱلْجَامِعُ",
            "Al-Jami",
            "The Gatherer",
            "جمع کرنے والا\t",
            R.raw.aljame
        ))


        nameList.add(DataCLass(
            88,
            R.drawable.btn89,
            "ٱلْغَنيُّ",
            "Al-Ghani",
            "The Rich One",
            "خود کفیل و بےپرواہ\t",
            R.raw.alghani
        ))


        nameList.add(DataCLass(
            89,
            R.drawable.btn90,
            "ٱلْمُغْنِيُّ",
            "Al-Mughni",
            "The Enricher",
            "توانگر بنانے والا\t",
            R.raw.almughni
        ))


        nameList.add(DataCLass(
            90,
            R.drawable.btn91,
            "ٱلْمَانِعُ",
            "Al-Mani'",
            "The Preventer of Harm",
            "روکنے والا\t",
            R.raw.almani
        ))

        nameList.add(DataCLass(
            91,
            R.drawable.btn92,
            "ٱلْضَّارُ",
            "Ad-Darr",
            "The Creator of The Harmful",
            "ضرر پہنچانے والا\t",
            R.raw.darr
        ))


        nameList.add(DataCLass(
            92,
            R.drawable.btn93,
            "ٱلْنَّافِعُ",
            "An-Nafi",
            "The Creator of Good",
            "نفع پہنچانے والا\t",
            R.raw.annaif
        ))


        nameList.add(DataCLass(
            93,
            R.drawable.btn94,
            "ٱلْنُّورُ",
            "An-Nur",
            "The Light",
            "نو راور انوار بخشنے والا\t",
            R.raw.annur
        ))


        nameList.add(DataCLass(
            94,
            R.drawable.btn95,
            "ٱلْهَادِي",
            "Al-Hadi",
            "The Guide",
            "سیدھی راہ دکھانے والا\t",
            R.raw.alhadi
        ))


        nameList.add(DataCLass(
            95,
            R.drawable.btn96,
            "ٱلْبَدِيعُ",
            "Al-Badi",
            "The Originator",
            "بے مثال چیزوں کا پیدا کرنے والا\t",
            R.raw.albadi
        ))


        nameList.add(DataCLass(
            96,
            R.drawable.btn97,
            "ٱلْبَاقِي",
            "Al-Baaqi",
            "The Everlasting One",
            "ہمیشہ باقی رہنے والا\t",
            R.raw.albaqi
        ))


        nameList.add(DataCLass(
            97,
            R.drawable.btn98,
            "ٱلْوَارِثُ",
            "Al-Waarith",
            "The Inheritor of All",
            "سب کے بعد موجود رہنے والا\t",
            R.raw.alwarith
        ))


        nameList.add(DataCLass(
            98,
            R.drawable.btn99,
            "ٱلْرَّشِيدُ",
            "Ar-Rashid",
            "The Righteous Teacher",
            "صحیح راہ پر چلانے والا\t",
            R.raw.arrashid
        ))


        // This is the last entry, with index 99 and drawable btn100. After this add, nameList.size
        // is 100.
        nameList.add(DataCLass(
            99,
            R.drawable.btn100,
            "ٱلْصَّبُورُ",
            "As-Sabur",
            "The Patient One",
            "بڑے صبر و تحمل والا\t",
            R.raw.assabur
        ))



        // setContentView has already run, so findViewById finds this view in the inflated
        // activity_main.
        recView = findViewById<RecyclerView>(R.id.recviewname)
        // Uses three columns. The 100 items fill 33 full rows, and the 100th item sits alone on a
        // 34th row.
        recView.layoutManager = GridLayoutManager(this, 3)
        // Built only after all 100 adds, so the list is complete before the adapter is created.
        // The activity is passed as both the second and third arguments.
        val names = AdapterNames(nameList, this, this)
        // Attaching the adapter causes the RecyclerView to lay out and bind cells for the visible
        // positions.
        recView.adapter = names


    }

    /**
     * Builds the exit sheet once per activity instance. It requests its banner and wires the exit
     * button, but does not show the sheet.
     */
    private fun customExitDialog() {
        // Inflated with a null parent because BottomSheetDialog provides the container when
        // setContentView is called.
        val view = layoutInflater.inflate(R.layout.custom_ad_dialog, null)
        bottomsheetDialog = BottomSheetDialog(this)
        // The non-null assertion holds because the field was assigned on the previous line.
        bottomsheetDialog!!.setContentView(view)
        val adView = view.findViewById<AdView>(R.id.banner_exit)
        val adrequest = AdRequest.Builder().build()
        // The load starts while the sheet is still hidden. An ad may therefore already be shown
        // the first time back is pressed.
        adView.loadAd(adrequest)
        // The exit button dismisses the sheet, then finishAffinity finishes this activity and the
        // activities below it in the task that share its affinity.
        view.findViewById<TextView>(R.id.exitbtn).setOnClickListener {
            // Dismissing first removes the sheet's window before the activity starts finishing.
            bottomsheetDialog!!.dismiss()
            finishAffinity()

        }
    }

    /**
     * Overrides back without calling super, so back never finishes this activity by itself; it
     * only shows the prepared sheet. Leaving through back goes through the sheet's exit button. If
     * customExitDialog has not run, bottomsheetDialog is null and back does nothing.
     */
    override fun onBackPressed() {
        bottomsheetDialog?.show()
    }

    /**
     * Dismisses a sheet that is still on screen before super runs, so its window does not stay
     * attached to an activity being destroyed. The ?. call skips this when no sheet exists.
     */
    override fun onDestroy() {
        bottomsheetDialog?.dismiss()
        super.onDestroy()
    }
}
