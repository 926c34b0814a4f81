/*
 * Runs a Hindi-language multiple-choice biology quiz of 50 questions, showing one question and
 * four option buttons at a time, and ends by passing the score to ScoreActivity. onCreate loads
 * two banner ads and an interstitial, fills the question list, wires the option and Next buttons,
 * and starts the first question. playAnim, enableoption and the shared fields position and count
 * work together to swap texts in. The question fades out, each option's fade is started from the
 * previous view's start callback, and the options unlock once option D holds its new text and tag.
 * checkAnswer compares the pressed button's text with the stored answer, then tints, scores and
 * unlocks Next, which either advances position or leaves for the score screen.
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

public class BmcqOpener9 extends AppCompatActivity {
    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Index of the next option, 0 to 3 for A to D, whose fade-out is started from inside
     * onAnimationStart. It must be reset to 0 before each question so the chain begins again at
     * option A. Once it reaches 4, no further option is chained.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen, read by playAnim, checkAnswer and the counter
     * text. When it reaches list.size(), the quiz ends.
     */
    private int position = 0;
    /**
     * Count of correct picks. It rises at most once per question because checkAnswer disables all
     * four options before scoring. It is sent to the score screen as the "score" extra.
     */
    private int score;
    /**
     * Each entry holds a question, options A to D and the correct answer's text. checkAnswer
     * matches answers by exact string equality, so the answer text must equal one option character
     * for character.
     */
    private List<QuestionModel> list;

    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private final String TAG = BmcqOpener9.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener9);
        // Facebook Audience Network banner, 50dp high, placed into the banner_container layout and
        // loaded at once.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // INITIALIZE THE GOOGLE MOBILE ADS SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // INITIALIZE BANNER ADS

        mAdView = findViewById(R.id.adView);

        // The Google banner is taken from the layout and loaded with a default request. The load
        // is issued right after initialize is called, without waiting for its empty completion
        // callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // Facebook interstitial. Its listener below shows it from onAdLoaded, so it appears as
        // soon as loading finishes, over whatever question is on screen at that moment.
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");


        // Set listeners for the Interstitial Ad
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

            // Calls show() directly on load, with no check on quiz state. A failed load reaches
            // onError instead, which only logs, so the quiz goes on without an interstitial.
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

        // The listener is attached through the load config, so it receives the callbacks for this
        // load only.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // These views must be found before the option listeners are set and before playAnim runs,
        // since both read these fields.
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // question, options A-D, correct answer
        list = new ArrayList<>();

        // Questions appear in this order with no shuffling, so this entry is position 0 and the
        // counter first reads "1/50".
        list.add(new QuestionModel("न्यूक्लियर स्पिण्डिल (Nuclear spindle) कितने प्रकार के फाइबर्स का बना होता है ?", "तीन प्रकार के", "चार प्रकार के", "छः प्रकार के", "केवल एक प्रकार का", "तीन प्रकार के"));
        list.add(new QuestionModel("फिनाइल मर्पूरिक एसीटेट--", "पौधों को मारता है", "श्वसन को कम करता है", "प्रकाश-संश्लेषण को कम करता है", "वाष्पोत्सर्जन को कम करता है", "वाष्पोत्सर्जन को कम करता है"));
        list.add(new QuestionModel("32 कोशिकाओ के बनने के लिए कितने लिए विदलन होते है", "3", "4", "5", "6", "5"));
        list.add(new QuestionModel("सिस्टेमा नेचरी सम्बंधित है", "सौर तंत्र", "पौधे एवं प्राणियों के वर्गीकरण", "प्राक्रतिक वरण", "पौधे एवं प्राणियों के वर्गीकरण", "पौधे एवं प्राणियों के वर्गीकरण"));
        list.add(new QuestionModel("इनमे से कौन सा प्राणी सबसे ब\u095cा समुदाय है", "स्तनी", "कीट", "मत्स्य", "सरिसृप", "कीट"));
        list.add(new QuestionModel("अधिकतर कार्बन डाइऑक्साइड रक्त में ले जाई जाती", "बाइकार्बोनेट्स (Bicarbonates) के रूप में", "कार्बनमोनो ऑक्साइड के रूप में", "कार्बोनिक एसिड (Carbonic acid) के रूप में", "कार्बोनेट्स (Carbonates) के रूप में", "बाइकार्बोनेट्स (Bicarbonates) के रूप में"));
        list.add(new QuestionModel("हृदय स्पंदन प्रभावित होती हैं", "कार्बन डाइआक्साइड (Carbon dioxide) से", "ऑक्सीजन (Oxygen) से", "वेगस नर्व (Vagus nerve) से", "उपर्युक्त सभी से", "वेगस नर्व (Vagus nerve) से"));
        list.add(new QuestionModel("निस्पंदन होता है-", "मैल्पिजियन कैप्सूल (Malpighian capsule) में", " बोमेन्स कैप्सूल (Bowman's capsule) में", "ग्लोमेरुलस (Glomerulus) में", "संग्रह नलिका (Collecting tubule) में", "ग्लोमेरुलस (Glomerulus) में"));
        list.add(new QuestionModel("तंत्रिका संवेदन यातायात करता है", "रसायन प्रकृति (Chemical in nature) में", "रसायन एवं विद्युत् प्रकृति", "भौतिकीय प्रकृति (Physical in nature) में", "इनमें से कोई नहीं", "रसायन एवं विद्युत् प्रकृति"));
        list.add(new QuestionModel("कुटेनियश ग्रन्थियाँ हैं", "आंत्रीय ग्रन्थियाँ (Gastric glands)", "सिबेसिअस ग्रन्थियाँ (Sebaceous glands)", "थाइरॉइड ग्रन्थियाँ", "थाइमस ग्रन्थियाँ (Thymus glands)", "सिबेसिअस ग्रन्थियाँ (Sebaceous glands)"));
        list.add(new QuestionModel("फिम्ब्रिएटिड फनल है", "ओवीडक्ट का प्रोक्सीमल भाग", "गर्भाशय का भाग (Uterus part)", "मूत्राशय थैली का भाग (Urinary bladder part)", "मूत्रवाहिनी का भाग (Portion of the uterus)", "ओवीडक्ट का प्रोक्सीमल भाग"));
        list.add(new QuestionModel("स्तनियों में ग्रीवा कशेरुकाओं की संख्या है", "5", "7", "10", "12", "7"));
        list.add(new QuestionModel("थाइरोक्सिन है", "एक एन्जाइम (An enzyme)", "एक हॉर्मोन (An hormone)", "एक विटामिन (An vitamin)", "एक उत्सर्जी उत्पाद (An excretory product)", "एक हॉर्मोन (An hormone)"));
        list.add(new QuestionModel("इन्सुलिन पैदा होता है", "एल्फा कोशिकाओं (Alpha cells) से", "बीटा कोशिकाओं (Beta cells) से", "एड्रीनल कॉर्टेक्स (Adrenal cortex) से", "वृषण (Testis) से", "बीटा कोशिकाओं (Beta cells) से"));
        list.add(new QuestionModel("पैलाग्रा बीमारी किस विटामिन की कमी से होती है ?", "B5", "C", "D", "E", "B5"));
        list.add(new QuestionModel("एब्सिसिक एसिड (Abscisic acid) नियंत्रित करता है", "कोशा विभाजन", "प्ररोह की वृद्धि", "पतझड़ तथा सुप्तावस्था", "कोशा वृद्धि एवं कोशा भित्ति का बनना", "पतझड़ तथा सुप्तावस्था"));
        list.add(new QuestionModel("श्वसन-गुणांक (Respiratory quotient) अधिकतम होता है, जब श्वसन पदार्थ होता है", "प्रोटीन", "वसा", "ग्लूकोज", "मैलिक अम्ल", "मैलिक अम्ल"));
        list.add(new QuestionModel("निम्नलिखित में से एक प्रकार का पुष्पक्रम कौनसा है ?", "हाइपेन्थोडियम और कैटकिन", "रेसीम और साइथियम", "कूटचक्र (Verticillaster) और कॉरिम्ब", "कॉरिम्ब और अम्बेल", "कॉरिम्ब और अम्बेल"));
        list.add(new QuestionModel("चना द्वारा जल के अवशोषण (Absorption) की क्रिया है", "बहिःपरासरण", "अन्तःशोषण", "अन्तःपरासरण", "विसरण", "अन्तःशोषण"));
        list.add(new QuestionModel("क्रेब्स-चक्र में सम्मिलित झिल्ली से घिरा (Membrane bound) विकर है", "सिस-एकोटीनेज", "मैलेट डिहाइड्रोजीनेज", "सक्सीनिक डिहाइड्रोजीनेज", "फ्यूमेरेज", "सक्सीनिक डिहाइड्रोजीनेज"));
        list.add(new QuestionModel("श्वसन क्रिया में कार्बनिक पदार्थ के रूप में संचित स्थितिज ऊर्जा (Potential energy) किस रूप में स्वतन्त्र होती है ?", "रासायनिक ऊर्जा", "Pacheot Bulf (Radiant energy)", "गतिज ऊर्जा (Kinetic energy)", "उपर्युक्त में से कोई नहीं ", "रासायनिक ऊर्जा"));
        list.add(new QuestionModel("ऑक्सीश्वसन एवं अनॉक्सीश्वसन दोनों में प्रकार का उत्पाद है", "कार्बनिक अम्ल", "साइट्रिक अम्ल", "लैक्टिक अम्ल", "पायरुविक अम्ल", "पायरुविक अम्ल"));
        list.add(new QuestionModel("फलों के संरक्षण से पूर्व उनको किस घोल से साफ किया जाता है ?", "ब्लीचिंग घोल से", "नीबू के रस से", "एल्कोहॉल के घोल से", "नमक के घोल से", "नमक के घोल से"));
        list.add(new QuestionModel("मॉस के बीजाणुद्भिद् में निम्नलिखित में से कौनसा युग्मकोद्भिदी ऊतक है ?", "पाद", "सीटा", "सम्पुट", "गोपक", "गोपक"));
        list.add(new QuestionModel("पौधे की वृद्धि के लिए आवश्यक सूक्ष्ममात्रिक तत्व (Trace element) और रेडियोएक्टिव आइसोटोप जो कैंसर निदान में प्रयुक्त होता है,", "सोडियम", "कोबाल्ट", "आयरन", "कैल्सियम", "कोबाल्ट"));
        list.add(new QuestionModel("पौधों में प्राधार तत्व (Framework elements) हैं", "मैंगनीज, कैल्सियम और नाइट्रोजन", "मैग्नीशियम, कॉपर और आयरन", "कार्बन, हाइड्रोजन और ऑक्सीजन", "कॉपर, कार्बन और ऑक्सीजन", "कार्बन, हाइड्रोजन और ऑक्सीजन"));
        list.add(new QuestionModel("सैकेरोमाइसीज सेरेविसी (यीस्ट) का उपयोग किस औद्योगिक उत्पाद के लिए होता है ?", "इथेनॉल", "टेट्रासाइक्लिन", "ब्यूटेनॉल", "साइट्रिक अम्ल ", "इथेनॉल"));
        list.add(new QuestionModel("अंगों का बनना (Organ formation) कहलाता है", "मोक्रेजिनोलिसिस", "मोर्पोजेनेसिस", "वृद्धिवर्द्धक (Growth promoter)", "उपर्युक्त में से कोई नहीं", "मोर्पोजेनेसिस"));
        list.add(new QuestionModel("कौनसा पदार्थ तना के कटे भाग से जड़ों को उत्पन्न करने के लिए प्रभावी पदार्थ है ?", "इण्डोल ब्यूटाइरिक एसिड", "फिनायल एसिटिक एसिड", "U-नेफ्थेलीन एसिटिक एसिड", "इण्डोल एसिटिक एसिड", "इण्डोल ब्यूटाइरिक एसिड"));
        list.add(new QuestionModel("बढ़ती हुई जीर्णावस्था (Progressive senescence) में पत्तियाँ दर्शाती हैं", "पत्तियों का विगलन नहीं होता है", "शीघ्र गिर जाती हैं", "क्रमिक रूप से गिरती हैं", "पूर्णरूप से लगी रहती हैं", "क्रमिक रूप से गिरती हैं"));
        list.add(new QuestionModel("द्वि-निषेचन का अर्थ है", "दो अण्डों का संलयन", "अण्डों का परागकणों के पराग केन्द्रों से संलयन", "एक नर युग्मक का अण्ड से संलयन तथा दूसरेका द्वितीयक केन्द्रक के साथ", "एक नर युग्मक का अण्ड से संलयन तथा अन्य का सहाय कोशिकाओं के साथ ", "एक नर युग्मक का अण्ड से संलयन तथा दूसरेका द्वितीयक केन्द्रक के साथ"));
        list.add(new QuestionModel("उस पुष्पन हॉर्मोन को नामित करें जो कुछ पौधों में निम्न ताप उपचार के कारण उत्पन्न होता है", "डोर्मिन", "फ्लोरिजिन", "वर्नेलिन", "एब्सिसिन", "वर्नेलिन"));
        list.add(new QuestionModel("किसी व्यष्टि में जब विपर्यासी लक्षण (Contrasting character) के दोनों एलील पाए जाते हैं, तब कहलाता", "विषमयुग्मी (Heterozygous)", "एकलिंगाश्रयी (Dioecious)", "उभयलिंगाश्रयी (Monoecious)", "समयुग्मजी (Homozygous)", "विषमयुग्मी (Heterozygous)"));
        list.add(new QuestionModel("अपूर्ण प्रभाविता (Incomplete dominance) की परिघटना को देखा था", "शर्मेक ने", "डि-ब्रीज ने", "कॉरेन्स ने", "मॉर्गन ने", "कॉरेन्स ने"));
        list.add(new QuestionModel("फल और सब्जियों को डिब्बों में रखने से पूर्व उन्हें खौलते पानी में रखा जाता है", "15 मिनट के लिए", "30 मिनट के लिए", "45 मिनट के लिए", "60 मिनट के लिए", "15 मिनट के लिए"));
        list.add(new QuestionModel("कोशाओं का कोशाद्रव्य एक-दूसरी कोशा से प्लाज्मो डेस्मेटा के द्वारा जुड़ा रहता है. यह सातत्य (Continuity) कहलाती है", "थियोप्लास्ट", "सिम्प्लास्ट", "डेस्मोप्लास्ट", "उपर्युक्त में से कोई नहीं", "सिम्प्लास्ट"));
        list.add(new QuestionModel("ATP संश्लेषण होता है", "माइटोकॉण्ड्रिया की मैट्रिक्स में ", "माइटोकॉण्ड्रिया की बाह्य कला पर (Outer membrane) पर", "माइटोकॉण्ड्रिया की अन्तः कला (Inner membrane) पर", "उपर्युक्त सभी में", "माइटोकॉण्ड्रिया की अन्तः कला (Inner membrane) पर"));
        list.add(new QuestionModel("किआजमेटा की खोज सर्वप्रथम की थी", "हेमरलिंग ने एसिटिबुलेरिया में", "जेनसन ने एम्फीबियन्स में", "मॉर्गन ने ड्रोसोफिला में", "बीडल ने न्यूरोस्पोरा में ", "जेनसन ने एम्फीबियन्स में"));
        list.add(new QuestionModel("उस पौधे को आप किस ग्रुप में रखेंगे जिसमें संवहन ऊतक, भ्रूण और बीज पाए जाते हैं ?", "जिम्नोस्पर्मस्", "शैवाल", "टेरिडोफाइट्स", "ब्रायोफाइट्स", "जिम्नोस्पर्मस्"));
        list.add(new QuestionModel("न्यूक्लिओसाइड के फॉस्फोरिक एस्टर्स (Esters) होते हैं", "फॉस्फोरिक अम्ल", "न्यूक्लिक अम्ल", "न्यूक्लिन", "न्यूक्लिओटाइड", "न्यूक्लिओटाइड"));
        list.add(new QuestionModel("कोशिका चक्र (Cell cycle) में विभिन्न प्रावस्थाओ का क्रम होता है", "G1- S - G2-M", "G1 - G2 - M-S", "G2 - G1 - M-S ", "S - G1 - G2 - M", "G1- S - G2-M"));
        list.add(new QuestionModel("निम्नलिखित में से एल्यूरोप्लास्ट (Aleuroplast) किससे सम्बन्धित है ?", "ATP भंडारण", "प्रकाश संश्लेषण", "प्रोटीन भण्डारण", "लिपिड भण्डारण", "प्रोटीन भण्डारण"));
        list.add(new QuestionModel("डी.एन.ए. टुकड़ों (Fragments) को जोड़ने वाला विकर है", "डी.एन.ए. लाइगेज", "डी.एन.ए. पॉलीमरेज-I", "डी.एन.ए. पॉलीमरेज-II", "एण्डोन्यूक्लिएज", "डी.एन.ए. लाइगेज"));
        list.add(new QuestionModel("क्लोन (Clone) है एक", "अलैंगिक प्रकार से उत्पन्न समयुग्मज (Homezygote)", "लैंगिक प्रकार से उत्पन्न विषमयुग्मज (Heterozygote)", "अलैंगिक प्रकार से उत्पन्न विषमयुग्मज", "लैंगिक प्रकार से उत्पन्न समयुग्मज", "अलैंगिक प्रकार से उत्पन्न समयुग्मज (Homezygote)"));
        list.add(new QuestionModel("एक स्पिसीज में लगातार स्वनिषेचन से उत्पन्न होता", "बीज रहित फल", "नई उप प्रजातियाँ", "सुदृढ़ संतानें", "कमजोर संतानें", "कमजोर संतानें"));
        list.add(new QuestionModel("पोलीनिया (Pollinia) किसके पुष्पों में बनती है ?", "केलोट्रोपिस", "सोलेनम", "सन फ्लोवर", "केला", "केलोट्रोपिस"));
        list.add(new QuestionModel("साधारणतः परागकण की अन्तःचोल (Intine) बनी होती है", "लिगनिन और क्यूटिन", "लिपिड और प्रोटीन", "पेक्टिन और लिगनिन", "सेलूलोज और पेक्टिन", "सेलूलोज और पेक्टिन"));
        list.add(new QuestionModel("माइकोराइजा (Mycorrhiza) उच्च पौधा और कवक घनिष्ठ सम्बन्ध है. यह एक उदाहरण है-", "हेलोटिज्म का", "पेरासिटिज्म", "परजीविता का", "मिरमेकोफिली का", "परजीविता का"));
        list.add(new QuestionModel("कोशिका की क्रियात्मक गतिविधियां नियंत्रित होती है -", "केंद्रिका द्वारा", "माइटोकॉन्ड्रिया द्वारा", "जीवद्रव्य द्वारा", "केन्द्रक द्वारा", "केन्द्रक द्वारा"));
        list.add(new QuestionModel("जीवद्रव्य (Protoplasm) शब्द का प्रयोग सर्वप्रथम किसने किया था ?", "डार्विन", "पुरकिंजे", "जॉन रे", "हैचिसन", "पुरकिंजे"));


        // The first four children of options_layout are taken as options A to D. Each click passes
        // the view to checkAnswer as a Button, so these children must be Buttons.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
        }


        // Starts the first question. position and count are both still 0 here, so the chain fills
        // options A to D from entry 0.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next stays disabled and faded until checkAnswer re-enables it, so a question
                // can't be skipped without answering.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Clears the previous question's tints. The options become clickable again once the
                // new texts and tags are in place.
                enableoption(true);
                // Example: after the 50th question, position goes from 49 to 50 and equals
                // list.size(). The quiz then ends here rather than calling list.get(50).
                position++;

                if (position == list.size()) {

                    // The score screen gets "score" and "total". Calling finish() means this quiz
                    // is not left in place to return to from there.
                    Intent scoreIntent = new Intent(BmcqOpener9 .this, ScoreActivity.class);
                    finish();
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);

                    return;
                }
                // count still holds 4 from the previous question's chain. Without this reset, no
                // option would be chained and A to D would keep their old texts.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });

    }

    /**
     * With true, enables the four options and resets their tint to the neutral dark grey. With
     * false, it only disables them, so the green or red tints set by checkAnswer stay visible
     * until Next is pressed.
     */
    private void enableoption(boolean enable) {
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable) {
                // This reset is the only place the answer tints are cleared. It runs from the Next
                // handler and again when option D's new text is in place.
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    // Hides the view, sets its text, then shows it again; while hiding the question, the four options are chained in turn
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }


        // With value 0, the view fades to transparent and its width shrinks to scale 0 while
        // height stays at scale 1. With value 1, both return to full. Each call sets a new
        // listener, which replaces the one from the previous call on the same view.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // The question's start callback starts option A's fade, A's start starts B, and so
                // on. count is incremented after each call, so every later start callback reads
                // the next letter. When D's start runs, count is 4 and the chain stops. The reveal
                // pass with value 1 never chains.
                if ((value == 0) && count < 4) {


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
                    // The option's text is captured now, while position still points at the new
                    // question, and is carried to that view's end callback as data.
                    playAnim(options_layout.getChildAt(count), 0, option);
                    count++;


                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Text and tag are swapped only while the view is fully faded out, then the reveal
                // pass below brings it back.
                if (value == 0) {

                    try {
                        ((TextView) view).setText(data);
                        // position + 1 is added as numbers before the string is joined, so
                        // position 0 with 50 questions shows "1/50". This also runs for each
                        // option button, rewriting the same value.
                        no_counter.setText(position + 1 + "/" + list.size());
                    } catch (ClassCastException ex) {
                        ((Button) view).setText(data);
                    }

                    // The tag equals the option's text, which lets checkAnswer locate the correct
                    // button with findViewWithTag. The question view is tagged too, but it is not
                    // a child of options_layout, so it is never matched.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back in. The new listener's value is 1, so neither callback
                    // does any work on this pass.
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
     * Runs on a tap on an option. It locks all four options, restores Next to full opacity and
     * enables it, then scores the pick and tints it.
     */
    private void checkAnswer(Button selectedOption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The match is by exact text, so a pick counts as correct whenever its text equals the
        // stored answer, even if another option shows the same text.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {
            ++score;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();


        } else {

            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // The correct button is found by the tag playAnim gave it, and it is tinted green next
            // to the red pick so both show until Next is pressed.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }

    }



    /**
     * Back leaves the quiz for Bmcq without going to the score screen. Finishing this activity
     * drops the current position and score.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(BmcqOpener9.this, Bmcq.class));
        finish();
    }
}
