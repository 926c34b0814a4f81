/*
 * Runs a Hindi-language multiple-choice biology quiz over a fixed in-memory list of QuestionModel
 * entries, with a Facebook banner, an AdMob banner and a Facebook interstitial that shows as soon
 * as it loads. onCreate builds the list, wires the four option buttons to checkAnswer and starts
 * playAnim on the question view. playAnim fades the question out and uses the shared count field
 * to chain the fade-out of each option, one after another, before swapping in new text and tags
 * and fading each view back in. checkAnswer scores the pick at the current position and unlocks
 * Next. Next advances position, resets count and replays the animation chain, or passes score and
 * total to ScoreActivity after the last question.
 */
package com.blogspot.BRATETO.Biology;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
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

public class BmcqOpener6 extends AppCompatActivity {

    /**
     * question shows the current question and is the view whose fade-out starts each animation
     * chain; no_counter shows progress as current number over total.
     */
    private TextView question, no_counter;
    /**
     * The first four children act as options A to D; their indices match the values of count in
     * playAnim and the loop bounds in enableoption.
     */
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Filled once in onCreate; insertion order is the order questions are asked, and position
     * indexes into it.
     */
    private List<QuestionModel> list;
    /**
     * Index of the next option whose fade-out the chain in playAnim will start, from 0 up to 4; at
     * 4 the chain stops, so it must be set back to 0 before each new question.
     */
    private int count = 0;
    /**
     * Index of the question on screen; runs from 0 up to list.size(), and reaching list.size()
     * ends the quiz.
     */
    private int position = 0;
    /**
     * Count of right answers; each question adds at most 1 because checkAnswer disables every
     * option on the first pick.
     */
    private int score = 0;
    private final String TAG = BmcqOpener6.class.getSimpleName();
    private InterstitialAd interstitialAd;


    /**
     * mAdView is the AdMob banner taken from the layout; adView is the Facebook banner built in
     * code and released in onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener6);

        // The Facebook banner is 50dp high and is placed into banner_container; loadAd fills it
        // asynchronously, so the quiz setup below does not wait for it.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        adContainer.addView(adView);
// Request an ad
        adView.loadAd();

        // The completion callback is empty, and the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // [START Initialize Load and Show Facebook Interstitial Ads]
        // Instantiate Facebook Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Create listener
        InterstitialAdListener adListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure is only logged; nothing in the quiz depends on the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing straight from the load callback means the interstitial covers the quiz
            // whenever loading completes, with no link to quiz progress.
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

        // The listener is attached through the load config; loading is asynchronous, so the
        // callbacks above run later on their own schedule.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        // [END Initialize Load and Show Facebook Interstitial Ads]

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // In each entry the last string equals one of the four option strings before it.
        // checkAnswer matches the tapped button's text and finds the right button by tag, both by
        // exact string equality, so an answer that differs from its option by even a space would
        // match nothing.
        list = new ArrayList<>();

        list.add(new QuestionModel("ऑक्सीजन है ?","वसा","कार्बोहाइड्रेट","एन्जाइम","हार्मोन","एन्जाइम"));

        list.add(new QuestionModel("जैव प्रक्रम के अंतगर्त कौन आता है ?", "पोषण","उत्सर्जन","श्वसन","सभी", "सभी"));

        list.add(new QuestionModel("गोबरछता किसके अंतगर्त आता है ?", "परजीवी", "स्वपोषी", "मृतजीवी", "परासरणी", "मृतजीवी"));

        list.add(new QuestionModel("पेरोटिड ग्रन्थि से होकर वेस्टिब्यूल में खुलने वाली नलिका है",  "हेवर्सियन नलिका","स्टेनसन नलिका","वॉल्फियन नलिका","इन्फ्रा-आर्बिटल नलिका", "स्टेनसन नलिका"));

        list.add(new QuestionModel("व्हार्टन नलिका जुड़ी होती है", "सबलिंगुअल लार नलिका से", "पेरोटिड लसिका ग्रन्थि से", "सबमैक्सीलरी लार ग्रन्थि से", "ब्रूनर ग्रन्थियों से", "सबमैक्सीलरी लार ग्रन्थि से"));

        list.add(new QuestionModel("अग्नाशय रस का मुक्त होना, उद्दीपित किया जाता है।", "एन्टेरोकाईनेस से", "कॉलेसीस्टोकाइनिन से", "ट्रिपसिनोजेन से","सीक्रेटिन से", "कॉलेसीस्टोकाइनिन से"));

        list.add(new QuestionModel("सीक्रेटीन इसके उत्पादन को उद्दीपित करता है-", "लार", "जठर रस", "पित्त","अग्नाशय रस", "अग्नाशय रस"));

        list.add(new QuestionModel("वसा का इमल्सीकरण किया जाता है-", "पित्त वर्णकों (रजकों) द्वारा", "पित्त लवणों द्वारा", "HCI द्वारा", "अग्न्याशय रस द्वारा", "पित्त लवणों द्वारा"));

        list.add(new QuestionModel("मनुष्यों में, जाइमोजन या मुख्य कोशिकाएं मुख्यत: पायी जाती हैं", "पेट के हृद भाग में", "पेट के पाइलोरिक भाग में", "ड्यूडेनम में (ग्रहणी में)", "पेट के फन्डिक भाग में", "पेट के फन्डिक भाग में"));

        list.add(new QuestionModel("आमाशयी रस व आमाशय के हार्मोन उत्पन्न किये जाते है", "समान कोशिकाओं द्वारा (एक ही प्रकार की कोशिकाओं द्वारा)", "विभिन्न समय पर समान कोशिकाओं द्वारा", "वक्तव्य गलत है", "भिन्न कोशिकाओं द्वारा", "भिन्न कोशिकाओं द्वारा"));

        list.add(new QuestionModel("प्रोटीन पाचन कहां पूर्ण होता है", "पेट", "इलियम (छोटीआंत)", "मलाशय", "ड्यूडेनम(ग्रहणी)", "इलियम (छोटीआंत)"));

        list.add(new QuestionModel("अग्नाशय उत्पन्न करता है-","तीन पाचक एन्जाइम व एक हार्मोन", "तीन प्रकार के पाचक एन्जाइम व दो हार्मोन", "दो पाचक एन्जाइम व एक हार्मोन","तीन पाचक एन्जाइम व कोई हार्मोन नहीं", "तीन प्रकार के पाचक एन्जाइम व दो हार्मोन"));

        list.add(new QuestionModel("ब्रूनर ग्रन्थियां पायी जाती हैं","ग्रहणी की अद्य:श्लेष्मा में","पेट की अद्य:श्लेष्मा में"," ग्रासनली की श्लेष्मा में","इलियम (छोटी आंत) को श्लेष्मा में","ग्रहणी की अद्य:श्लेष्मा में"));

        list.add(new QuestionModel("जठर (अमाशय) रस का प्रावण रोका जाता है","गेस्ट्रिन द्वारा","पेन्क्रियाजाइमिन द्वारा","कोलेसिस्टोकाइनिन द्वारा","एन्टेरोगेस्ट्रोन द्वारा","एन्टेरोगेस्ट्रोन द्वारा"));

        list.add(new QuestionModel("विटामिन K आवश्यक होता है", "थ्राम्बिन को थ्राम्बिन में बदलने के लिए", "प्रोथ्राम्बिन के संश्लेषण के लिए", "फाइब्रिनोजन से फाइब्रिन में बदलने के लिए", "शाम्बोप्लास्टिन के निर्माण के लिए", "प्रोथ्राम्बिन के संश्लेषण के लिए"));

        list.add(new QuestionModel("वसा का अधिकांशतः पाचन होता है", "मलाशय में", "पेट में", "ग्रहणी में", "छोटी आंत में", "छोटी आंत में"));

        list.add(new QuestionModel("निम्न में से कौन-सा जोड़ा सूजे होठ, हाथ व पैरों की वर्णकयुक्त मोटी त्वचा में प्रदाहात्मक के गुण-दोषों का वर्णन करता है", "थायमिन-बेरी बेरी", "प्रोटीन-क्वाशीआरकर", "निकोटिनामाइड-पेलेना", "आयोडीन-घेघा", "निकोटिनामाइड-पेलेना"));

        list.add(new QuestionModel("रेनिन कार्य करता है", "दूध पर", "7.2-8.2 pH पर-केसीन को कैल्शियम के परोकेसीनेट में परिवर्तित करता है", "पेट में प्रोटीनों पर", "आंत्र में वसा पर", "दूध पर"));

        list.add(new QuestionModel("आमाशयी स्रावण का निषेधन तथा जठर, अग्नाशयी व पित्त-स्रावणों का नियंत्रण किन हार्मोनों द्वारा किया जाता", "गेस्टूिन, सीक्रे टिन, एन्टेरोकाइनिन व कोलेसीस्टोकाइनिन", "एन्टेरोगेस्ट्रोन, गोस्ट्रिन, पेनक्रियोजायमिन व कोलेसीस्टोकाइनिन", "गेस्ट्रिन, एन्टेरोगेस्ट्रोन, कोलेसीस्टोकाइनिन व पेंक्रियोजायमिन", "सीक्रेटिन, एन्टेरोगेस्ट्रोन, गेस्ट्रिन व एन्टेरोकाइनिन", "एन्टेरोगेस्ट्रोन, गोस्ट्रिन, पेनक्रियोजायमिन व कोलेसीस्टोकाइनिन"));

        list.add(new QuestionModel("निकोटिनिक अम्ल की लम्बे समय तक की कमी के कारण उत्पन्न होने वाला रोग है", "आस्टोमेलासिया", "जीरोपथेल्मिया", "पेलेना", "एनीमिया (रक्ताल्पता)", "जीरोपथेल्मिया"));

        list.add(new QuestionModel("किस विटामिन की अनुपस्थिति Ca की कमी का कारण बनती है", "D", "C", "E", "B", "D" ));

        list.add(new QuestionModel("एन्टेराकाइनज एन्जाइम रूपांतरण में सहायता करता है", "पेप्सिनोजन के पेप्सिन में", "ट्रिपसिनोजन के ट्रिप्सिन में", "केसिनोजन के केसीन में।", "प्रोटीनों के पोलीपेप्टाइडों में", "ट्रिपसिनोजन के ट्रिप्सिन में"));

        list.add(new QuestionModel("विटामिन C (एस्कार्बिक अम्ल) रोकता है-", "रिकेट्स", "पेलेना", "स्कर्वी", "एन्टीबॉडी श्लेषण", "स्कर्वी"));

        list.add(new QuestionModel("एक दंत रोग जिसमें दांत चित्तकबरे हो जाते हैं, पेयजल में एक रासायनिक तत्व की उपस्थिति के कारण होता है। निम्न में से कौन-सा वह तत्व है- ", "मरकरी (पारा)", "क्लोरीन", "फ्लोरीन", "बोरोन", "फ्लोरीन"));

        list.add(new QuestionModel("उच्च रक्त कॉलेस्ट्राल से पीड़ित व्यक्ति को चिकित्सक परामर्श देते हैं", "शुद्ध देशी घी या मक्खन", "वानस्पतिक तेल जैसे मूंगफली का तेल", "वसा की परत युक्त लाल मांस", "वनस्पति मरजेराइन", "वानस्पतिक तेल जैसे मूंगफली का तेल"));

        list.add(new QuestionModel("निम्न में से कौन विटामिन व उसकी कमी से होने वाली बीमारी का सुमेलित जोड़ा है-", "राइबोफ्लेविन-बेरीबेरी", "थायमिन-जीरोपथेल्मिया", "नियसिन-पेलेना", "कैल्सीफेरोल-स्कर्वी", "नियसिन-पेलेना"));

        list.add(new QuestionModel("सबस्ट्रेट (पोषक पदार्थ) और इसे पचाने वाले विशिष्ट एन्जाइम की कौन-सी जोड़ी सही है-", "स्टार्च-माल्टेज", "लेक्टोज-रेनिन", "माल्येज-स्ट्रीप्सिन", "केसिन-काईमोट्रिप्सिन", "स्टार्च-माल्टेज"));

        list.add(new QuestionModel("एक व्यक्ति की शल्य चिकित्सा के दौरान उसके अग्नाशय का अधिकांशतः हिस्सा हटा (निकाल लिया) दिया जाता है। निम्न में से किस भोज्य घटक का पाचन मुश्किल होगा", "स्टार्च", "प्रोटीन्स", "वसा", "लेक्टोस शुगर (शर्करा)", "वसा"));

        list.add(new QuestionModel("आहार नली के भीतर बैक्टीरिया द्वारा निम्न में से कौन-साविटामिन संश्लेषित किया जा सकता है-", "B", "C", "D", "K", "K"));

        list.add(new QuestionModel("कोशाओं की वह परत (स्तर) जो दांत के इनेमल का स्रावण करती है", "एमीलोब्लास्ट", "आस्टियोब्लास्ट", "ऑडोन्टोब्लास्ट", "डेन्टोब्लास्ट", "एमीलोब्लास्ट"));

        list.add(new QuestionModel("इरिथ्रोसाइटस के परिपक्वन के लिए निम्न में से कौन-सा एक कारक जिम्मेदार होता है-", "विटामिन A", "विटामिन B12", "विटामिन C", "विटामिन D", "विटामिन B12"));

        list.add(new QuestionModel("रोडोप्सिन की कमी से पीड़ित व्यक्ति को क्या अधिक लेने की सलाह दी जाती है", "अमरूद व पका केला", "सेब व अंगूर", "गाजर व पका पपीता", "मूली व आलू", "गाजर व पका पपीता"));

        list.add(new QuestionModel("एक व्यक्ति उबले हुए आलू खाता है, उसमें कौन से खाद्य घटक पाये जाते हैं", "DNA जो कि आनाशयी DNAase द्वारा पाचन कर दिया जाता है", "लेक्टोज जो कि अपाचन योग्य है।", "स्टार्च जिसका कि पाचन नहीं हो पाता।", "सेलुलोज जो कि आंत्र सेलुलोज द्वारा पाचन किया जाता है", "DNA जो कि आनाशयी DNAase द्वारा पाचन कर दिया जाता है"));

        list.add(new QuestionModel("कौन-सा जोड़ा सही है", "कार्पस कैलोसम-ग्रेफियन फोलिकिल (पुटिकाएं)", "सेबम-पसीना", "हिस के बण्डल (गुच्छक)- पेस मेकर", "विटामिन B7- नियासिन", "हिस के बण्डल (गुच्छक)- पेस मेकर"));

        list.add(new QuestionModel("कौन-सा सुमेलित जोड़ा है", "विटामिन E-टोकोफेरोल", "विटामिन D- राइबोफ्लेविन", "विटामिन B-कैल्सीफेरोल", "विटामिन A-थायमिन", "विटामिन E-टोकोफेरोल"));

        list.add(new QuestionModel("हाइड्रोलाइटिक एन्जाइम्स जो कि कम PH पर कार्य करते हैं, कहलाते हैं", "प्रोटिऐजेज", "a-आमइलेजेज", "हाइड्रोलेजेज", "परॉक्सीडेजेज", "हाइड्रोलेजेज"));

        list.add(new QuestionModel("त्वचा एक सहयोगी श्वसन अंग की तरह कार्य करती है", "मनुष्यों में", "मेंढक में", "खरगोश में", "छिपकली में", "मेंढक में"));

        list.add(new QuestionModel("कूपिका एपिथीलियम (उपकला) फेफड़ों में होती है", "रोमाभविहीन स्तम्भी", "रोमाभविहीन शल्की", "रोमाभयुक्त स्तम्भी", "रोमाभयुक्त शल्की", "रोमाभविहीन शल्की"));

        list.add(new QuestionModel("Co2 का ऊतकों से श्वसनीय सतह तक परिवहन होता है, केवल", "प्लाज्मा व इरिथ्रोसाइट्स द्वारा", "प्लाज्मा द्वारा", "इरिथ्रोसाइट्स द्वारा", "इरिथ्रोसाइट्स व ल्यूकोसाइट्स द्वारा", "प्लाज्मा व इरिथ्रोसाइट्स द्वारा"));

        list.add(new QuestionModel("हीमोग्लोबीन का 'ऑक्सीजन विघटन कर्व' होता है", "सिग्माकार", "अतिपरवलय (हाइपरबोलिक)", "रेखीय", "हाइपोबोलिक (कम पर वलय)", "सिग्माकार"));

        list.add(new QuestionModel("वायु श्वसोच्छवासित की जाती है", "श्वसननली-फेफड़े-कंठ-ग्रसनी-कूपिकाएं", "नाक-कंठ-ग्रसनी-ब्रोन्कस-कूपिकाएं-श्वसनिकाएं", "नासाछिद्र-ग्रसनी-कंठ-श्वासनली-ब्रोन्काई श्वसनिकाएं-कूपिकाएं", "नाक-मुंह-फेफड़े", "नासाछिद्र-ग्रसनी-कंठ-श्वासनली-ब्रोन्काई श्वसनिकाएं-कूपिकाएं"));

        list.add(new QuestionModel("यद्यपि रक्त द्वारा काफी मात्रा में Co2 का परिवहन होता है फिर भी यह अम्लीय नहीं होता, क्योंकि-", "यह सफेद रूधिर कणिकाओं (ल्यूकोसाइटस) द्वारा अवशोषित कर ली जाती है।", "Co2 के परिवहन में रूधिर 'अम्ल-क्षार' महत्वपूर्ण(नियंत्रक) भूमिका निभाते हैं।", "यह जल के साथ मिलकर H2Co3 बनाती है जो कि NaCO3 द्वारा उदासीन कर दिया जाता है।", "यह सतत् ऊतकों में से होकर विसरित होती रहती है और एकत्रित नहीं होने दी जाती।", "Co2 के परिवहन में रूधिर 'अम्ल-क्षार' महत्वपूर्ण(नियंत्रक) भूमिका निभाते हैं।"));

        list.add(new QuestionModel("रूधिर से फेफड़ों तक Co2 का सर्वहन मुख्यतः किस रूप में होता है", "प्लाज्मा में घुली अवस्था में", "कार्बोनिक अम्ल के रूप में", "केवल हीमोग्लोबीन से जुड़कर", "कार्बोमिनो हीमोग्लोबीन व कार्बोनिक अम्ल के रूप", "प्लाज्मा में घुली अवस्था में"));

        list.add(new QuestionModel("एक सामान्य वयस्क मनुष्य के श्वसनीय आयतन में 1500 ml की मात्रा बताती है।", "वायु की अधिकतम मात्रा जो अन्दर ली व बाहर निकाली जा सकती है।", "अवशेषी आयतन (मात्रा)", "उच्छवसित निग्रह आयतन", "फेफड़ों की कुल क्षमता", "अवशेषी आयतन (मात्रा)"));

        list.add(new QuestionModel("फेफड़ों की कूपिकाओं में स्थित गैस विनिमय स्थल पर, वायु रूधिर से पृथक की जाती है", "केवल कूपिका एपिथीलियम द्वारा", "कूपिका एपिथीलियम व वाहिका एन्डोथीलियम द्वारा", "कूपिका एपिथीलियम, वाहिका एन्डोथीलियम (अंत:कला) व ट्यूनिका एडबेन्टीशिया", "कूपिका एपिथीलियम, वाहिका एन्डोथीलियम व ट्यूनिका मीडिया व ट्यूनिका एडवेन्टीशिया की एक पतली परत", "कूपिका एपिथीलियम व वाहिका एन्डोथीलियम द्वारा"));

        list.add(new QuestionModel("फेफड़े की कूपिकाओं में गैसीय विनिमय होता है", "साधारण प्रसरण द्वारा", "परासरण द्वारा", "सक्रिय परिवहन द्वारा", "अक्रिय या मन्द परिवहन द्वारा", "साधारण प्रसरण द्वारा"));

        list.add(new QuestionModel("क्लोराइड आयनों के प्लाज्मा से RBC के प्रवाह की प्रक्रिया व कार्बोनेट आयनों के RBC से प्लाज्मा में प्रवाह की प्रक्रिया कहलाती है", "क्लोराइड विस्थापन (शिफ्ट)", "आयनिक विस्थापन (शिफ्ट)", "परमाणु विस्थापन (शिफ्ट)", "Na+ पम्प", "क्लोराइड विस्थापन (शिफ्ट)"));

        list.add(new QuestionModel("निम्न में से कौन-सा मानव अंग, ऑक्सीजन की कमी होने पर सर्वाधिक प्रभावित होता है-", "आंत्र (आंत)", "त्वचा", "गुर्दे", "मस्तिष्क", "मस्तिष्क"));

        list.add(new QuestionModel("रक्त में co, को सान्द्रता बढ़ने पर श्वासोच्छवास हो जाता है", "छिछला व धीमा", "श्वासोच्छवास पर कोई प्रभाव नहीं पड़ता", "धीमा व गहरा", "तीव्र व गहरा", "तीव्र व गहरा"));

        list.add(new QuestionModel("एक मरीज के रक्त का विश्लेषण करने पर इसमें कार्बोक्सीहीमोग्लोबीन अत्यधिक मात्रा में पायी गयी। निम्न में से कौन-सा अनुमान सत्य हो सकता है? मरीज प्रदूषित वायु अन्दर ले रहा होता है जिसमें अधिक मात्रा होती है", "कार्बन डाईसल्फाइड की", "क्लोरोफार्म की", "Co2 की", "Coकी", "Coकी"));


        // Requires options_layout to have at least four children, and checkAnswer casts each
        // tapped one to Button.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }

        // Starts the first question's animation chain; count is already 0 from its initializer and
        // position is 0.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is dimmed and disabled until the coming question is answered. The options'
                // tints are reset before position moves on.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // The true branch clears the green and red tints from the last answer. It also
                // re-enables the options briefly, but playAnim below disables them again at once,
                // and on the last question the activity is closing anyway.
                enableoption(true);
                position++;
                // With a list of N questions, answering the last one leaves position at N - 1, so
                // this press raises it to N and takes the score path instead of indexing past the
                // end.
                if (position == list.size()) {
                    //score Activity
                    Intent scoreIntent = new Intent(BmcqOpener6.this, ScoreActivity.class);
                    // finish only marks this screen to close, so the intent can still be filled
                    // and started afterwards; the quiz is not left on the back stack behind the
                    // score screen.
                    finish();
                    scoreIntent.putExtra("score", score);
                    // total is the full list size, regardless of how many answers were right.
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Resetting count lets the chain in playAnim start again from option A for the new
                // question.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());

            }
        });
    }
    /**
     * Enables or disables the first four children of options_layout. Only enabling resets the
     * background tint to the neutral dark color, which clears checkAnswer's marks; disabling keeps
     * the tints so the result stays visible until Next.
     */
    private void enableoption(boolean enable){
        for(int i=0 ; i<4 ; i++){
            options_layout.getChildAt(i).setEnabled(enable);

            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * value 0 fades the view out and squeezes it horizontally, since scaleX follows value while
     * scaleY stays 1; value 1 restores it. data is used only when a fade-out ends, to become the
     * view's new text and tag.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }

        // setListener replaces any earlier listener on this view's animator, so the fade-in
        // started at the end of a fade-out gets a listener whose callbacks do nothing for value 1.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                // Trace for one question: the question's fade-out starts with count 0 and starts
                // option A, making count 1. A's start starts B (count 2), B starts C (3), C starts
                // D (4), and D's start sees 4 and stops. Each link waits the 50 ms start delay, so
                // the options fade one after another. count rises after the call because the new
                // animation's start callback runs later.
                if (value == 0 && count < 4) {
                    String option = "";
                    // Picks the option text for the view being started; the guard above keeps
                    // count within 0 to 3 here.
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
            public void onAnimationEnd(Animator animator) {
                // Only the end of a fade-out changes content; the fade-in end does nothing, which
                // ends the chain for that view.
                if (value == 0) {
                    try {
                        ((TextView) view).setText(data);

                        // Because + is evaluated left to right, position + 1 is added as numbers
                        // first: with position 4 this gives 5, then "/" and the list size.
                        no_counter.setText(position + 1 + "/" + list.size());
                    }catch (ClassCastException e){
                        ((Button) view).setText(data);
                    }
                    // The tag equals the displayed text so that checkAnswer can find the right
                    // option by looking up the correct-answer string among options_layout's
                    // children.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the same view back in with the text it now holds; the listener set for
                    // value 1 takes no action.
                    playAnim(view, 1, data);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Handles the first tap on an option for the current position. Disabling every option first
     * makes a second tap impossible, so score can rise at most once per question. Next is then
     * made usable.
     */
    private void checkAnswer(Button selectedOption) {



        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // Exact, case-sensitive comparison of the tapped button's text with the stored correct
        // answer for the current position.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {

            //Right answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Right Answer", R.style.AppTheme).show();

        } else {
            //Wrong answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Uses the tags set in playAnim. Options stay disabled until option D has its new text
            // and tag, so this lookup always searches the current question's options.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving goes back to the Bmcq screen and closes this one, so position and score are
        // discarded rather than kept for a later return.
        startActivity(new Intent(BmcqOpener6.this,Bmcq.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        // The Facebook banner is destroyed before the activity is torn down, so it stops working
        // once this screen closes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
