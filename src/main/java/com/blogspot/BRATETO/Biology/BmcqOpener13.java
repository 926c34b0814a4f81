/*
 * Runs a fifty-question multiple-choice quiz held in an in-memory list, and shows two banner ads
 * and an interstitial that appears as soon as it loads. onCreate builds the list, wires the four
 * option buttons to checkAnswer and starts playAnim on the question view. playAnim fades the
 * question out and chains the four options one after another; as each view finishes fading, it
 * takes the text and tag from the question at position and then grows back. checkAnswer locks the
 * options, tints the chosen and the correct option, counts right answers in score and unlocks the
 * next button. The next button advances position and restarts the animation, or after the last
 * question sends score and total to ScoreActivity and closes this screen.
 */
package com.blogspot.BRATETO.Biology;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.QuestionModel;
import com.blogspot.BRATETO.R;
import com.blogspot.BRATETO.ScoreActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

/**
 * All quiz progress lives in plain fields and nothing is written to savedInstanceState, so a
 * recreated activity starts again from the first question with a score of zero.
 */
public class BmcqOpener13 extends AppCompatActivity {

    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Questions in display order; position indexes into it, and its size is both the end test and
     * the total sent to ScoreActivity.
     */
    private List<QuestionModel> list;
    /**
     * Index of the next option view to fill during a fade-out chain; playAnim raises it from 0 to
     * 4, and the next button resets it to 0 before each new question.
     */
    private int count = 0;
    /**
     * Index of the question on screen, starting at the first entry.
     */
    private int position = 0;
    /**
     * Right answers so far, at most one per question, because checkAnswer disables every option
     * after the first tap.
     */
    private int score = 0;
    private InterstitialAd interstitialAd;
    /**
     * Simple class name, used as the tag for the interstitial log lines.
     */
    private final String TAG = BmcqOpener13.class.getSimpleName();
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below reads views from it.
        setContentView(R.layout.activity_bmcq_opener13);

        // The Facebook banner is built in code and appended to banner_container, so that container
        // must exist in activity_bmcq_opener13.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The completion callback is empty, and the banner request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The Google banner is declared in the layout under the id adView, and here it only gets a
        // default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // The unit id comes from the fb_interstitial_ads string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // This is the only show call for the interstitial, so the ad covers the quiz the
            // moment it arrives, whichever question happens to be on screen.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener reaches the ad only through this load config, so the callbacks above fire
        // only for this load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // Nothing reorders the list, so the questions always appear in the order they are added
        // below.
        list = new ArrayList<>();

        // Each entry is a question, four options and then the answer, which repeats one option
        // exactly. checkAnswer compares the answer with the button text and finds the right button
        // by its tag, so one differing character would stop both matches.
        list.add(new QuestionModel("निषेचित अण्डे में विदलन का प्ररुप निर्भर करता है",
                "पीतक की मात्रा पर", "कोशिकाओं की संख्या पर", "शुक्राणु में माइटोकॉण्ड्रिया की संख्या पर",
                "व्रषण संख्या पर", "पीतक की मात्रा पर"));

        list.add(new QuestionModel("अपरापोषिका का कार्य है",
                "श्वसन", "उत्सर्जन", "पोषण तथा उत्सर्जन",
                "आघातों से बचाओ", "पोषण तथा उत्सर्जन"));

        list.add(new QuestionModel("मनुष्य के शुक्राणुपूर्व में कितने गुणसूत्र होते है?", "23", "46",
                "48", "24", "23"));

        list.add(new QuestionModel("कौनसा रोग आनुवांशिक-बंध होता है?", "अधिरक्तस्रावित(हीमोफीलिया)", "पेचिश",
                "प्लेग", "तपेदिक", "अधिरक्तस्रावित(हीमोफीलिया)"));

        list.add(new QuestionModel("किसने Rh फेक्टर की खोज की?", "हक्सले ने", "लैमार्क ने",
                "लैण्डस्टीमर ने", "वीनर ने", "लैण्डस्टीमर ने"));

        list.add(new QuestionModel("बार बॉडीस कहाँ पाई जाती है?", "शुक्राणु में", "अण्डा में",
                "आदमी की दैहिक कोशिकाओं में", "स्त्री की दैहिक कोशिकाओं में", "स्त्री की दैहिक कोशिकाओं में"));

        list.add(new QuestionModel("जीव विज्ञान की वह शाखा जों आनुवंशिकी एवं विभिन्नताओं से सम्बन्ध रखता है", "जीवाश्म विज्ञान",
                "विकास", "आनुवंशिकी", "पारिस्थितिकी", "आनुवंशिकी"));

        list.add(new QuestionModel("डाउन सिण्ड्रोम में प्रत्येक कोशिका में कितने गुणसूत्र पाए जाते है?",
                "21वीं जो\u095cी में एक कम",
                "23वीं जो\u095cी में एक कम", "45", "47", "47"));

        list.add(new QuestionModel("DNA फिंगर प्रिंटिंग विधि बहुत उपयोगी है",
                "DNA परीक्षण पहचान एवं सम्बन्ध के लिए",
                "फोरेन्सिक अध्ययनके लिए",
                "बहुरूपता के लिए",
                "उपर्युक्त सभी",
                "उपर्युक्त सभी"));

        // The answer repeats the option with the same escaped character, so the text and tag
        // comparisons still match.
        list.add(new QuestionModel(
                "स्तनियों का निचला जब\u095cा बना होता है",
                "डेंन्टेरी\u095b का",
                "मैक्सिला का",
                "प्रीमैक्सिला का",
                "पेलेटाइन का",
                "डेंन्टेरी\u095b का"
        ));

        list.add(new QuestionModel(
                "हीमोफीलिया का क्या कारण है?",
                "क्रोमोसोमल एवैरेशन",
                "दैहिक उत्परिवर्तन",
                "X-सहलिंग उतपरिवर्तन",
                "उपर्युक्त सभी",
                "X-सहलिंग उतपरिवर्तन"

        ));

        list.add(new QuestionModel("टी.आर.एन.ए.अणु के तीन क्षारों का एक क्रमिक समूह जोकि विशिष्टतः आर.एन,ए.के एक पूरक कॉडोन क्रम से बन्धता है वह कहलाता",
                "ट्रिपलेट",
                "नॉन-सेन्स-कॉडोन",
                "एण्टीकॉडोन",
                "टर्मीनेशन-कॉडोन",
                "एण्टीकॉडोन"

        ));

        list.add(new QuestionModel("गैस्ट्रुला का योक प्लग जो बाद की प्रावस्थाओं को प्रदर्शित करता है,होता है",
                "अग्रछोर पर",
                "पश्चछोर पर",
                "प्रष्ठ सतह पर",
                "उदग्र सतह पर",
                "पश्चछोर पर"
        ));

        list.add(new QuestionModel(
                "निषेचन के दौरान शुक्राणु चिन्ह बनाता है",
                "भ्रू\u095c के घूमने का केंद्र",
                "विदलन का अक्ष",
                "ग्रे क्रीसेन्ट",
                "ब्लास्टोपोर का पश्चछोर",
                "विदलन का अक्ष"
        ));

        list.add(new QuestionModel("32 कोशिकाओं के बनने के लिए विदलन होते है?", "3", "4", "5", "6", "5"));

        list.add(new QuestionModel(
                "सिस्टेमा नेचरी सम्बन्धित है",
                "सौर तंत्र से",
                "पारिस्थितिक तंत्र से",
                "पौधों एवं प्राणियों के वर्गिकरण से",
                "प्राकतिक वरण से",
                "पौधों एवं प्राणियों के वर्गिकरण से"

        ));

        list.add(new QuestionModel(
                "निम्नलिखित में से कौनसा सबस ब\u095cा प्राणि समुदाय है",
                "स्तनी",
                "मत्स्य",
                "कीट",
                "सरीस्रप",
                "कीट"

        ));

        list.add(new QuestionModel(
                "कशेरुकियों में निम्नलिखित में से कौनसा नहीं पाया जाता है",
                "व्दिपाशर्वीय सममिति",
                "जलक्लोम व्दार",
                "शरीर के शल्क",
                "निडोब्लास्ट",
                "निडोब्लास्ट"

        ));
        list.add(new QuestionModel(
                "जैव विकास का आधुनिक सिध्दान्त किस पर आधारित है",
                "जनसंख्या",
                "उत्परिवर्तन",
                "प्रथक्करण",
                "उपर्युक्त सभी",
                "उपर्युक्त सभी"
        ));

        list.add(new QuestionModel(
                "एक मनुष्य का अवशेषी अंग है",
                "वर्मीफोर्म एपिण्डिक्स",
                "सिबेसिअस ग्रन्थि",
                "श्रेणि मेखला",
                "स्तनी ग्रन्थियां",
                "वर्मीफोर्म एपिण्डिक्स"

        ));

        list.add(new QuestionModel(
                "जैव विकास की सामग्री है",
                "होंर्मोन्स का प्रभाव",
                "पोषण कीमत",
                "उत्परिवर्तन",
                "आलैंगिक जनन",
                "उत्परिवर्तन"

        ));

        list.add(new QuestionModel(
                "प्राणि शरीर में लवणों की उपस्थिति एक निष्कर्ष देती है,कि जीवन पैदा हुआ था",
                "लवणीय विलयन में",
                "वर्षा जल में",
                "प्राथमिक समुद्र",
                "इनमें से कोई नहीं",
                "प्राथमिक समुद्र"

        ));

        list.add(new QuestionModel(
                "आइसिंग्लास तैयार किया जाता है",
                "इक्थ्योफिश से",
                "कस्तूरी हिरन से",
                "मत्स्य से",
                "छिपकली से",
                "मत्स्य से"
        ));

        list.add(new QuestionModel("बीमारी ओरिएन्टलन सोर किसके व्दारा पैदा होते हैं?", "बैक्टीरिया", "वाइरस", "प्रोटोजोआ", "फन्गस", "प्रोटोजोआ"));

        list.add(new QuestionModel("मानव के पीला बुखार  का वाहक वाइरस है", "मच्छर", "वाइरस", "जुआँ", "घुन", "मच्छर"));

        list.add(new QuestionModel("निम्नलिखित मे से किसके प्रति इण्टर\u095eीरोन कार्य करता है?", "बैक्टीरिया", "वाइरस", "फंगस", "स्नेक वीनीम", "वाइरस"));

        list.add(new QuestionModel("पीलिया होता है", "प्रदूषित पानी से", "पोर्क से", "अनावश्यक सुगर", "कुरकुमा के अधिकता में खाने से", "प्रदूषित पानी से"));

        list.add(new QuestionModel("एन्टीबॉडी है", "y-(गामा)ग्लोबूलिन्स", "एल्बूमिन्स", "विटामिन्स", "सुगर", "y-(गामा)ग्लोबूलिन्स"));

        list.add(new QuestionModel("दुधवा राष्ट्रीय उधान कहाँ स्थित है?", "मध्य प्रदेश में", "हिमाचल प्रदेश में", "अरुणाचल प्रदेश में", "उत्तर प्रदेश में", "उत्तर प्रदेश में"));

        list.add(new QuestionModel("निम्नलिखित प्रतिरक्षी से टीके तैयार होते है", "विटामिन्स", "रक्त", "सीरम", "प्लाज्मा", "सीरम"));

        list.add(new QuestionModel("कशेरुकी रक्त में ऊतकों के लिए ऑक्सी\u095bन का वाहक या श्वसन रंगा है", "प्लाज्मा", "लिम्\u095eोसाइट्स", "ल्यूकोसाइट्स", "हीमोग्लोबिन", "हीमोग्लोबिन"));

        list.add(new QuestionModel("आहार नाल का पेशीय संकुचन कहलाता है", "अवशोषण", "पाचन", "क्रमाकुंचन", "संवहन", "क्रमाकुंचन"));

        list.add(new QuestionModel("सबम्यूकोशा मोटी होती है", "पेट", "ग्रासनली", "आंत्र", "मलाशय", "ग्रासनली"));

        list.add(new QuestionModel("ग्लीसन्स कैप्सूल पाया जाता है", "अग्न्याशय में", "यक्रत में", "पित्ताशय में", "आंत्र में", "यक्रत में"));

        list.add(new QuestionModel("बोउमान्स कैप्सूल हिस्सा है", "यूरीनीफैरस टयूबूल का", "रीनल आरट्री का", "रीनल पोर्टन वें का", "यूरेटर का", "यूरीनीफैरस टयूबूल का"));

        list.add(new QuestionModel("कॉर्पस लूटियम पाया जाता है", "अण्डाशय में", "व्रषण में", "स्तनी ग्रन्थि में", "गर्भाशय में", "अण्डाशय में"));

        list.add(new QuestionModel("पेप्सिन बनता है", "लार ग्रंथियों से", "पेट से", "डुडेनम से", "छोटी आंत्र से", "पेट से"));

        list.add(new QuestionModel("अधिकतर कार्बन डाइऑक्साइड  रक्त में ले जाई जाती है", "बाइकार्बोनेट्स के रूप में", "कार्बन मोनोक्साइड के रूप में", "कार्बोनिक एसिड के रूप में", "कार्बोनेट्स  के रूप में", "बाइकार्बोनेट्स के रूप में"));

        list.add(new QuestionModel("ह्रदय-स्पंदन प्रभावित होती है", "कार्बन डाइऑक्साइड से", "ऑक्सी\u095bन से", "वेगस नर्व से", "उपर्युक्त सभी से", "वेगस नर्व से"));

        list.add(new QuestionModel("निस्पंदन होता है", "मैल्पिजियन कैप्सूल में", "बोमेन्स कैप्सूल में", "ग्लोमेरूल्स में", "संग्रह नलिका में", "ग्लोमेरूल्स में"));

        list.add(new QuestionModel("तंत्रिका संवेदन यातायात करता है", "रसायन प्रक्रति में", "रसायन एवं विधुत प्रक्रति में", "भौतिकीय प्रक्रति में", "इनमे से कोई नहीं", "रसायन एवं विधुत प्रक्रति में"));

        list.add(new QuestionModel("कुटेनियस ग्रन्थियां है", "आंत्रीय ग्रन्थियाँ", "सिबेसिअस ग्रन्थियाँ", "थाइरॉइड ग्रन्थियाँ", "थाइमस ग्रन्थियाँ", "सिबेसिअस ग्रन्थियाँ"));

        list.add(new QuestionModel("फिम्ब्रिटिड फनल है", "ओवीडक्ट का प्रोक्सीमल भाग", "गर्भाशय का भाग", "मूत्राशय थैली का भाग", "मुत्रवाहिनी का भाग", "ओवीडक्ट का प्रोक्सीमल भाग"));

        list.add(new QuestionModel("स्तनियों में ग्रीवा कशेरुकाओं की संख्या है", "5", "7", "10", "12", "7"));

        list.add(new QuestionModel("थाइरोक्सिन है", "एक एन्जाइम", "एक हॉर्मोन", "एक विटामिन", "एक उत्सर्जी", "एक हॉर्मोन"));

        list.add(new QuestionModel("इन्सुलिन पैदा होता है", "एल्फा कोशिकाओं से", "बीटा कोशिकाओं से", "एड्रीनल कॉर्टेक्स से", "व्रषण से", "बीटा कोशिकाओं से"));

        list.add(new QuestionModel("पैलाग्रा बीमारी किस विटामिन की कमी से होती है?", "B2", "C", "D", "E", "B2"));

        list.add(new QuestionModel("अस्थियों एवं दाँतों में खनिजों का संचय किस विटामिन के कारण होता है?", "D", "A", "C", "E", "D"));

        list.add(new QuestionModel("वह कौनसा रक्त समूह है जिसमे एण्टीजन Aएवं एण्टीजनB पाए जाते है परन्तु कोई एण्टीबॉडी नहीं होती?", "A", "B", "O", "AB", "AB"));

        // With this last entry the list holds fifty questions, so the counter runs from 1/50 to
        // 50/50.
        list.add(new QuestionModel("क्लाइनीफैल्टर सिण्ड्रोम में क्रोमोसोम का क्या सेट होता है?", "XYY", "XXY", "XY", "XX", "XXY"));
        // Only the first four children of options_layout are wired, and each is cast to Button
        // when tapped, so those four must be Buttons in the order A to D.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }

        // Starts the first question with position and count both at 0; the options fill in through
        // the chain in playAnim.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button stays nearly invisible and disabled until checkAnswer turns it
                // back on after the next tap.
                next_btn.setEnabled(false);
                next_btn.setAlpha(.07f);

                // Clears the red or green tint left by the previous answer. playAnim keeps the
                // options locked until the new texts and tags are in place.
                enableoption(true);

                // position moves before the end test, so after the last question it equals the
                // size, for example 50, and the score screen opens instead of reading entry 50.
                position++;
                if (position == list.size()) {
                    //Score Activity
                    Intent intent = new Intent(BmcqOpener13.this, ScoreActivity.class);
                    // finish only schedules the close, so the extras and startActivity below still
                    // run, and this screen leaves the back stack.
                    finish();
                    // The score and the total go out as int extras under the keys score and total.
                    intent.putExtra("score", score);
                    intent.putExtra("total", list.size());
                    startActivity(intent);

                    return;
                }
                // Without this reset onAnimationStart would see count at 4, and no option would
                // get new text or a new tag.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }


    /**
     * Switches the first four option views on or off. Only enabling resets their tint to the
     * neutral color, so disabling leaves the red and green marks from checkAnswer visible until
     * the next question.
     */
    private void enableoption(boolean enable) {
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable) {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }


    /**
     * With value 0 a view fades out and its width shrinks to zero; with value 1 it comes back.
     * scaleY is always 1, so only the width changes. Each run lasts 500 ms after a 50 ms delay,
     * and only fade-outs do any work in the listener.
     */
    private void playAnim(View view, int value, String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        view.animate().alpha(value).scaleX(value).scaleY(1)
                .setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The question's fade-out starts option A's, A's starts B's, and so on.
                        // Each started animation's callback runs after the count++ below, so it
                        // reads the next index: question to A (count 1), A to B (2), B to C (3), C
                        // to D (4). At 4, D's start adds nothing, which ends the chain.
                        if (value == 0 && count < 4) {
                            String option = "";
                            if (count == 0) {
                                option = list.get(position).getOptionA();
                            } else if (count == 1) {
                                option = list.get(position).getOptionB();
                            } else if (count == 2) {
                                option = list.get(position).getOptionC();
                            } else if (count == 3) {
                                option = list.get(position).getOptionD();
                            }

                            playAnim(options_layout.getChildAt(count), 0, option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Text changes only while the view is fully faded, so the swap is never
                        // seen before the view grows back.
                        if (value == 0) {
                            try {
                                ((TextView) view).setText(data);
                                // This runs at the end of each of the five fade-outs and writes
                                // the same value every time; for example, position 4 of 50 shows
                                // 5/50.
                                no_counter.setText(position + 1 + "/" + list.size());
                            } catch (ClassCastException ex) {
                                ((Button) view).setText(data);
                            }
                            // Tagging each option with its own text lets checkAnswer find the
                            // correct button by tag; the question view gets its text as a tag as
                            // well.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // The grow-back call replaces this listener, and with value 1 neither
                            // callback does anything, so the chain stops here.
                            playAnim(view, 1, data);
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Runs on the first tap on an option. It locks all four so the question can't be scored twice,
     * unlocks the next button, then tints by comparing the shown text with the correct answer.
     */
    private void checkAnswer(Button selectedOption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // The shown text was set in onAnimationEnd from the same QuestionModel, so plain string
        // equality decides right or wrong.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {
            //Right answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        } else {
            //Wrong Answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            //Right Answer
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            // findViewWithTag searches options_layout and its children for a tag equal to the
            // answer; the tags were set at fade-out, so this returns the option showing that text.
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }
    }

    @Override
    public void onBackPressed() {
        // Back opens Bmcq directly and closes this screen, which drops the current position and
        // score instead of returning to whatever activity lies below.
        startActivity(new Intent(BmcqOpener13.this, Bmcq.class));
        finish();
    }
}
