/*
 * Runs a fixed multiple-choice biology quiz on one screen, with Facebook Audience Network and
 * AdMob ads loaded alongside it. onCreate builds the question list, sends taps on the four option
 * buttons to checkAnswer, makes the next button advance position, and starts the first question
 * through playAnim. playAnim fades the question out and then chains the four options one after
 * another through each animation's start callback and the shared count. When a view finishes
 * fading out it gets its new text and tag, then fades back in. checkAnswer grades the tapped
 * option, updates score and the tints, and enables next; after the last question, next opens
 * ScoreActivity with the score and total.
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
 * Keeps the state for one pass through the quiz: position indexes the current question, score
 * counts right answers, and count sequences the option animations. Pressing back replaces this
 * screen with Bmcq.
 */
public class BmcqOpener12 extends AppCompatActivity {

    /**
     * no_counter shows progress as current/total and is rewritten whenever a view that faded out
     * receives its new text.
     */
    private TextView question, no_counter;
    /**
     * The first four children are used by index as options A to D. The click listeners cast them
     * to Button and enableoption addresses indices 0 to 3, so the layout must keep that order.
     */
    private LinearLayout options_layout;
    /**
     * Disabled and dimmed to alpha 0.07 while a question is unanswered; checkAnswer enables it and
     * restores full alpha.
     */
    private Button next_btn;

    /**
     * Index of the next option to animate, from 0 to 4. It must be reset to 0 before each new
     * question. If it stayed at 4, the chain would stop at once: the options would keep their old
     * text and would never be enabled again.
     */
    private int count = 0;
    /**
     * Built once in onCreate with 52 entries; its size is the total shown in the counter and sent
     * to ScoreActivity.
     */
    private List<QuestionModel> list;
    /**
     * Only the next button advances it, and reaching list.size() ends the quiz before any question
     * is read at that index.
     */
    private int position = 0;

    /**
     * Goes up at most once per question, because checkAnswer disables every option as soon as one
     * is tapped.
     */
    private int score = 0;
    //FACEBOOK VARIABLES
    private AdView adView;
    /**
     * Shown from its own onAdLoaded callback, so it appears as soon as loading finishes.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = BmcqOpener12.class.getSimpleName();
    //ADMOB VARIABLES
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_bmcq_opener12);

        // The banner is attached to banner_container first and then asked to load.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The AdMob banner from the layout loads with a default request straight away and does not
        // wait for the initialization callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Create an ad.
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        //FACEBOOK INTERSTTIAL AD
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure only writes a log line; the quiz continues without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing straight from the load callback means the interstitial covers the quiz
            // whenever it becomes ready, whatever question is on screen.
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

        // The listener is attached through the load config; without it the onAdLoaded callback
        // that shows the ad would never run.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

//      For adding Question

        list = new ArrayList<>();

        // Each entry takes six strings. The answer check compares the tapped option's text with
        // getCorrectAns as whole strings, and findViewWithTag does the same, so the correct answer
        // must match one option's text exactly.
        list.add(new QuestionModel("निम्नलिखित में से कौनसा अंग सर्वप्रथम विकसित होता है", "यक्रत", "ह्रदय", "नोटोकोर्ड", "व्रक्क", "यक्रत"));
        list.add(new QuestionModel("बहुत सी बीजभक्षी चिड़ियाँ देशान्तरण नहीं करती है क्योंकि", "उनकी जनसंख्या वातावरण की वाहक क्षमता से हमेशा नीचे होती है", "वे वहुत छोटी होती है", "वे बहुत ही सामाजिक होती है", "वे एक ही क्षेत्र में वर्ष भर भोजन प्राप्त कर सकती है", "वे एक ही क्षेत्र में वर्ष भर भोजन प्राप्त कर सकती है"));
        list.add(new QuestionModel("इकोटोन को पहचाना जाता है", "दो भिन्न प्रकार की वनस्पतियों के मध्य स्थित संक्रमण प्रक्षेत्र से", "स्थलीय पारिस्थितिक तंत्र से", "जल और जमीन के बीच के संक्रमण प्रक्षेत्र से", "वन पारिस्थितिक तंत्र से", "दो भिन्न प्रकार की वनस्पतियों के मध्य स्थित संक्रमण प्रक्षेत्र से"));
        list.add(new QuestionModel("एक कोशिका से एक प्रौण जीव का विकास विभिन्न प्रकार की कोशिकाओं के साथ कहलाता है", "परिवर्धन", "आनुवंशिकता", "विकाश", "अनुकूलन", "परिवर्धन"));
        list.add(new QuestionModel("कोलेस्ट्रोल एक है", "डाइग्लाइसिराइड", "संत्रप्", "असंत्रप्त", "स्टीरोइड", "स्टीरोइड"));
        list.add(new QuestionModel("ATPका अणु सरचनात्मक रूप से किसके समान होता है?", "RNA अणु", "DNA अणु", "अमीनो अम्ल", "राइबोज", "RNA अणु"));
        list.add(new QuestionModel("फीडबैक इनहिविशन एक उपापचय पथ किसके व्दारा शुरू होता है?", "ताप में ब्राद्धि", "एक सबस्ट्रेट की कमी", "अन्तः उत्पाद का इकट्ठा करना", "कम्पीटिटिव इनहिविशन", "अन्तः उत्पाद का इकट्ठा करना"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा समूह कार्य के साथ सरचना के कारण गलत है?", "गोल्गी कॉम्पलेक्स-जटिल अणुओं का टूटना", "माइटोकॉण्ड्रिया-ATPका उत्पादन", "एण्डोप्लाज़्मिक रेटीकुलम- प्रोटीन का संश्लेषण", "क्लोरोप्लास्ट-प्रकाश -संश्लेषण", "गोल्गी कॉम्पलेक्स-जटिल अणुओं का टूटना"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा पदार्थ साधारण विसरण के व्दारा पार नहीं हो सकता है?", "O2", "CO2", "H2O", "H+", "H+"));
        list.add(new QuestionModel("O2के कितने अणु एक ग्लूकोज अणु के ग्लाइको लाइसिस में जाने के दौरान उपयोग में आते है?", "0", "1", "16", "38", "0"));
        list.add(new QuestionModel("पाइरुविक अम्ल के एसीटिल कोएन्जाइम A में परिवर्तन में एक पाइरुविक अम्ल का", "ऑक्सीकरण होता है", "अपचयन होता है", "हाइड्रोजीनेशन होता है", "समावयव हो जाता है", "ऑक्सीकरण होता है"));
        list.add(new QuestionModel("माइटोकॉण्ड्रिया के अन्दर प्रोटोन ग्रेडिएण्ट किससे गुजरने के बाद बनता है?", "अन्तः झिल्ली से गुजरने पर", "बाह्रा झिल्ली के गुजरने पर", "अन्तःझिल्ली स्थान से गुजरने पर", "मैट्रिक्स", "अन्तः झिल्ली से गुजरने पर"));
        list.add(new QuestionModel("प्रोफेज के अन्त में तन्तु समान सरचना जोकि प्रत्येक सेंट्रोमीयर से प्रसारित होती है", "काइनेटोकोर माइक्रोटयूबूल्स व्दारा", "पोलर माइक्रोटयूबूल्स व्दारा", "एस्टर माइक्रोटयूबूल्स व्दारा", "स्पिडिल माइक्रोटयूबूल्स व्दारा", "काइनेटोकोर माइक्रोटयूबूल्स व्दारा"));
        list.add(new QuestionModel("डार्विन का विश्वास था जिर्राफ़ की लम्बी गर्दन होती क्योंकि", "एक स्रष्टिकर्ता इस तरीके की गर्दन बनाता है", "विनाश के व्दारा छोटी गर्दनें विलुप्त हो गईं", "इनके पूर्वजों ने गर्दन को भोजन प्राप्ति के लिए खींचा", "पूर्वज जिर्राफ़ जिनमें गर्दन अन्य की अपेक्षा कुछ लम्बी थी उन्हे ज्यादा भोजन सुलभ हो सका और वे जीने में ज्यादा सफल संतति छोड़ गए", "पूर्वज जिर्राफ़ जिनमें गर्दन अन्य की अपेक्षा कुछ लम्बी थी उन्हे ज्यादा भोजन सुलभ हो सका और वे जीने में ज्यादा सफल संतति छोड़ गए"));
        list.add(new QuestionModel("चिड़िया के पंख और घोड़े के अग्रपाद है", "समरूप अंग", "समजात अंग", "अवशेषी अंग", "जातव्रत्तीय सरचनाएँ", "समजात अंग"));
        list.add(new QuestionModel("दो प्रजातियों की सहससम्बन्धता का सबसे अच्छा परीक्षड़ उनकी समानता है", "शारीरिक", "डी.एन.ए. एवं प्रोटीन", "परिवर्धन", "प्रणय व्यवहार", "डी.एन.ए. एवं प्रोटीन"));
        list.add(new QuestionModel("वर्गीकरण की इकाई जानी जाती है", "फाइलम", "परिवार", "वर्ग", "प्रजाति", "प्रजाति"));
        list.add(new QuestionModel("एक समय पर जीन्सका सम्पूर्ण एकत्र होना एक प्रजननशील प्रजाति में कहलाता है", "जीनोटाइप", "फीनोटाइप", "बहु एलीलिक समूह", "जीन पूल", "जीन पूल"));
        list.add(new QuestionModel("निम्नलिखित मे से कौनसा प्राणी जगत मोनेरा के लिए सत्य नहीं है?", "वे समसूत्री व्दारा प्रजनन करते है", "वे प्राकजीवी कोशिकीय संगठन रखते है", "वे करीब 3.5 विलियन वर्ष पूर्व पैदा हुए थे", "ज़्यादातर कोशिका भित्ति रखते थे", "वे समसूत्री व्दारा प्रजनन करते है"));
        list.add(new QuestionModel("प्रथम आधजीवी प्रकट हुए थे", "1.विलियन वर्ष पूर्व", "1.5विलियन वर्ष पूर्व", "2.5विलियन वर्ष पूर्व", "3.5विलियन वर्ष पूर्व", "1.5विलियन वर्ष पूर्व"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा प्रोटोजोआ दीमक के आहारनाल में रहता है और सैल्यूलोज पाचन में मदद करता है?", "प्लाज्मोडियम", "अमीबो प्रोटिअस", "ट्राइकोनिम्फा", "ट्राइपेनोसोमा", "ट्राइकोनिम्फा"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा स्पंजों के प्रजनन के बारे में सत्य नहीं है?", "गैम्यूल्स व्दारा अंलैगिक प्रजनन", "बाह्रा निषेचन", "आन्तरिक निषेचन", "एपीडर्मल कोशिकाओं व्दारा गैमीट उत्पादन", "एपीडर्मल कोशिकाओं व्दारा गैमीट उत्पादन"));
        list.add(new QuestionModel("हाइड्रा सबसे सरलतम तंत्रिका तंत्र रचना रखता है शरीर के कार्यों को इकट्ठा करने के लिए,यह कहलाता है एक", "सीढ़ीनुमा तंत्र", "तंत्रिका जाल तंत्र", "गैंग्लिआन तंत्र", "वेंट्रल सोलिड कोई तंत्र", "तंत्रिका जाल तंत्र"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा प्राणी एक शाखित शरीर नहीं रखता है?", "चपटे क्रमि", "केंचुए", "टिड्डा", "लोबस्टर", "चपटे क्रमि"));
        list.add(new QuestionModel("आदि वातावरण का महत्वपूर्ण गुण वास्तव में किसकी अनुपस्थिति थी?", "नाइट्रोजन गैस", "कार्बन डाइऑक्साइड", "हाइड्रोजन सायनाइड", "ऑक्सीज़न गैस", "ऑक्सीज़न गैस"));
        list.add(new QuestionModel("प्रथम आधजीवी कोशिका ऊर्जा को प्राप्त करती है", "इसके वातावरण में उपस्थित ATPसे", "प्राकजीवीओं से प्राप्त ATPसे", "वायुवीय कोशिकीय श्वसन से", "अवायुविय कोशिकीय श्वसन से", "वायुवीय कोशिकीय श्वसन से"));
        list.add(new QuestionModel("बाह्रा कर्ण शरीर क्रियात्मक रूप से अच्छी तरह विकसित होता है", "दिनचर प्राणियों में", "रात्रिचर प्राणियों में", "(A)एवं(B)दोनों", "इनमें से कोई नहीं", "रात्रिचर प्राणियों में"));
        list.add(new QuestionModel("होमिओस्टेसिस क विचार 1859 में सर्वप्रथम दिया था", "क्लोड वर्नार्ड", "जुलियन हक्सले", "चार्ल्स डार्विन", "लुइस पाश्चर", "क्लोड वर्नार्ड"));
        list.add(new QuestionModel("रक्त और अन्तर्कोशिकीय द्रव क आदान-प्रदान होता है.केवल", "शिराओं व्दारा", "अवकोशिकाओं व्दारा", "धमनियों व्दारा", "धमनिकाओं व्दारा", "अवकोशिकाओं व्दारा"));
        list.add(new QuestionModel("ह्रदय की धीमी धड़कन खराबी दर्शाती है", "सिनोएट्रिल नोड", "एट्रिओ-वेंट्रीकुलर नोड", "ह्रदय-वाल्व", "अओर्टा अथवा पुलमोनरी धमनी", "ह्रदय-वाल्व"));
        list.add(new QuestionModel("भोजन जो कम-से-कम एक आवश्यक पोषक पदार्थ की कमी रखता है उसे कहते है", "भूख", "कम पोषक", "कुपोषक", "इनमे में से कोई नहीं", "कुपोषक"));
        list.add(new QuestionModel("पेट में दूध की प्रोटीन जमती है", "माल्टेज", "रेनिन", "ट्रिप्सिन", "लेक्टेज", "रेनिन"));
        list.add(new QuestionModel("अक्रिय एन्जाइम प्रारम्भिक जैसे पेप्सिनोजिन पेप्सिन के लिए कहलाता है", "पॉलीग्लाइकोइड्स", "कोलेन्जाइम्स", "एक्टीवेसेस", "जाइमोजिन्स", "जाइमोजिन्स"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा प्राणी एक पित्ताशय नहीं रखता है?", "घोड़ा", "मानव", "शेर", "कुत्ता", "घोड़ा"));
        list.add(new QuestionModel("हन्ले का लूप सबसे ज्यादा विकसित होता है", "स्वच्छ जलीय मच्छलियाँ", "सैलामैण्डर्स", "रेगिस्तानी लिजार्ड", "स्तनी", "स्तनी"));
        list.add(new QuestionModel("रेटीकुलोसाइट्स है", "डब्ल्यू॰बी॰सी॰", "अपरिपक्व", "रक्त प्लेटलेट्स", "लिम्फोसाइट्स", "अपरिपक्व"));
        list.add(new QuestionModel("निम्नलिखित में से किस में पदार्थ रक्त वाहिका व्दारा फैलती है और ज्यादा विसरणशील हो जाती है?", "पाइरोजीन्स", "एण्टीबॉडी", "हिस्टेमाइन", "इन्टरफ़ीरोन्स", "हिस्टेमाइन"));
        list.add(new QuestionModel("एण्टीबॉडी का संश्लेषण होता है ", "लिंम्फोसाइट्स व्दारा", "फैगोसाइट", "हेल्पर टी.लिम्फोसाइट व्दार", "किलर टी.लिंम्फोसाइट", "लिंम्फोसाइट्स व्दारा"));
        list.add(new QuestionModel("एड्स वाइरस आक्रमण करता है", "बी.कोशिकाओं पर", "साइटोटोक्सिक टी.कोशिका", "सहायक टी.कोशिका", "लिम्फ़नोड की झिल्ली", "सहायक टी.कोशिका"));
        list.add(new QuestionModel("क्रिया विभव की स्पाइक प्रावस्था का अन्त होता है", "2मिली सेकण्ड में", "20मिली सेकण्ड में", "200मिली सेकण्ड में", "2000मिली सेकण्ड में", "2मिली सेकण्ड में"));
        list.add(new QuestionModel("उव्दिकास के दौरान कशोरूकी मस्तिष्क,मस्तिष्क कौनसी सरचना में बाकी मस्तिष्क की तुलना में सबसे अधिक आकार बड़ा हुआ", "अग्र मस्तिष्क", "मध्य मस्तिष्क", "पश्व मस्तिष्क", "रोहम्बेनसिफेलॉन", "अग्र मस्तिष्क"));
        list.add(new QuestionModel("जब एक व्यक्ति सतर्क है,आँखे खुली है,और जटिल समस्याओं को सक्रिये रूप से हल करने में लगा हुआ है", "एल्फा रिदम", "बीटा रिदम", "डेल्टा रिदम", "गामा रिदम", "एल्फा रिदम"));
        list.add(new QuestionModel("पार्श्व रेखा जो मिकेनोरिसेप्टर्स रखती है जोकि शरीर की गति को पानी में चलाता है.यह पाया जाता है", "रिक्वड् में", "घोंघा में", "मत्स्य में", "जल साँप में", "मत्स्य में"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा हॉर्मोन एमीनो अम्लों से उत्पन्न होता है?", "प्रोस्टेग्लोंडिन", "एस्ट्रोजन", "एपीनेफ्राइन", "प्रोजेस्टीरोन", "एपीनेफ्राइन"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा सबसे सुद्रढ पैर की अस्थि रखता है?", "घुड़सवार", "तैराक", "भारोत्तोलक", "गोल्फर", "भारोत्तोलक"));
        list.add(new QuestionModel("बाह्रा निषेचन मुख्यतः किस तरह की प्राकृतिक जलवायु में पाया जाता है?", "ऊष्ण कटिबन्ध्य", "जलीय", "ऊष्ण", "सघन", "जलीय"));
        list.add(new QuestionModel("निषेचन कोन जो शुक्राणु को अण्डे के अन्दर खींचती है", "शुक्राणु के एक्रोसोम व्दारा", "शुक्राणु की एक्रोसोम विधि", "अण्डे की विटेलाइन पर्त", "अण्डे की प्लाज्मा झिल्ली", "अण्डे की प्लाज्मा झिल्ली"));
        list.add(new QuestionModel("एक मानव भ्रूण का गर्भाशय में रोपित होने के बाद विकास शुरू होता है कितने महीनों बाद यह गर्भ कहलाता है?", "दूसरे महीने से", "प्रथम महीने से", "पांचवें सप्ताह से", "तीसरे महीने से", "तीसरे महीने से"));
        list.add(new QuestionModel("इम्प्रिटिग की विचार धारा किसने दी?", "निको टिन्बरजेन", "कार्ल वोन फ्रिश्च", "कॉनरेड लॉरेन्ज", "ऑस्कर हेनरोथ", "कॉनरेड लॉरेन्ज"));
        list.add(new QuestionModel("प्रथम कुछ घण्टों में एक नवजात प्राणी सीखता है", "टेक्सिस", "काइनेसिस", "फिक्सड एक्शन पैटर्न", "इम्प्रिटिग", "इम्प्रिटिग"));
        list.add(new QuestionModel("यदि एक माता पिता रक्त समूह A एवं दूसरे रक्त समूह B रखते है इनकी संताने कौनसा रक्त समहू रखेगी ?", " AB", "O", "BO", "A,B,AB,O", "A,B,AB,O"));
        list.add(new QuestionModel("बाह्रा निषेचन पाया जाता है", "छिपकली", "चूहे", "मेढक", "चिड़िया", "मेढक"));

        // Only indices 0 to 3 get listeners, and each tap passes its own view, cast to Button, to
        // checkAnswer.
        for (int i=0; i <4; i++ ){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }

        // Starts the first question; count still holds its initial 0 here, so all four options are
        // animated in turn.
        playAnim(question, 0, list.get(position).getQuestion());


        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is locked again before the new question loads, so a question cannot be
                // skipped without being answered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // enableoption(true) resets every option to the default tint, which clears the
                // marks from the last answer. playAnim then disables the options again at once, so
                // this call contributes the tint reset.
                enableoption(true);
                position++;
                // Example: with 52 questions, pressing next on the last one raises position to 52,
                // which equals list.size(), so the score screen opens instead of reading
                // list.get(52).
                if (position == list.size()){
//                    Score Activity

                    Intent intent = new Intent(BmcqOpener12.this, ScoreActivity.class);
                    // finish only marks the activity to close; the extras and startActivity below
                    // still run in this click.
                    BmcqOpener12.this.finish();
                    // The receiving screen must read the same extra keys, score and total.
                    intent.putExtra("score", score);
                    intent.putExtra("total", list.size());
                    startActivity(intent);

                    // The return keeps the code below from calling list.get with the out-of-range
                    // position.
                    return;
                }
                // Reset so the next animation chain walks options A to D again from the start.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });

    }

    /**
     * Toggles all four options together. The tint is reset only when enabling, so disabling leaves
     * the right and wrong marks visible until next is pressed.
     */
    private void enableoption(boolean enable){
        for (int i=0; i <4 ; i++){
            options_layout.getChildAt(i).setEnabled(enable);

            if (enable) {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * value is the target for both alpha and horizontal scale: 0 hides a view and flattens it, and
     * 1 restores it, while vertical scale stays 1. data is the text the view takes once it is
     * fully hidden. Calls with value 1 do nothing in either callback.
     */
    private void playAnim(View view , int value, String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // setListener replaces the view's animator listener, so the one built here serves this
        // view's current animation. The 500 ms duration and 50 ms delay pace every step of the
        // cascade.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener( new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Chaining happens at start, not at end, which staggers the fades. Trace from
                // count 0: the question's start animates A and sets count to 1, A's start animates
                // B (count 2), then C (3), then D (4). D's start sees 4 and stops.
                if (value == 0 && count < 4){

                    // The empty default is never displayed, because count is always 0 to 3 inside
                    // this branch.
                    String option = "";
                    if (count == 0){
                        option = list.get(position).getOptionA();
                    }

                    else if (count == 1){
                        option = list.get(position).getOptionB();
                    }

                    else if (count ==2){
                        option = list.get(position).getOptionC();
                    } else if (count ==3) {
                        option = list.get(position).getOptionD();
                    }

                    // Passing the option view means that view's own onAnimationStart continues the
                    // chain with the incremented count.
                    playAnim(options_layout.getChildAt(count),0, option);
                    // The increment comes after the call but still before the new animation's
                    // start callback, because that callback runs later on the view's animation and
                    // not inside playAnim.
                    count++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Only the end of a fade-out swaps content; the fade-in that follows ends with
                // value 1 and changes nothing.
                if (value == 0){
                    try {
                        ((TextView)view).setText(data);
                        // position+1 is added as numbers before the string is joined, so position
                        // 0 of 52 shows 1/52. Each of the five views' fade-out ends writes the
                        // same value.
                        no_counter.setText(position+1+"/"+list.size());
                    } catch (ClassCastException ex){
                        ((Button)view).setText(data);
                    }

                    view.setTag(data);
                    // The tag set just above equals the displayed text. checkAnswer relies on it
                    // to find the correct option button with findViewWithTag.
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the same view back in, now showing the new text.
                    playAnim(view,1,data);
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
     * Disabling all options first keeps a second tap from scoring again or repainting another
     * button.
     */
    private void checkAnswer(Button selectoption){
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // Compares the text on the button, which belongs to the current question because options
        // stay disabled until option D has received its new text.
        if (selectoption.getText().toString().equals(list.get(position).getCorrectAns())){
//right
            score++;
            selectoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Right Answer", R.style.AppTheme).show();
        } else {
            //wrong
            selectoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));

            // Each option's tag equals its text, so a search by the correct answer string finds
            // the button showing it. That button gets the right-answer tint beside the wrong pick.
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Wrong Answer", R.style.AppTheme).show();
        }
    }


    @Override
    public void onBackPressed() {
        // Back always opens Bmcq and closes this screen, discarding the current score and
        // position.
        Intent i = new Intent(BmcqOpener12.this, Bmcq.class);
        startActivity(i);
        finish();

    }
}
