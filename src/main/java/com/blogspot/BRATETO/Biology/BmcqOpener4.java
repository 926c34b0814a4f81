/*
 * Runs a fifty-question multiple-choice biology quiz in Hindi and loads banner and interstitial
 * ads around it. onCreate fills an in-memory list of QuestionModel entries. It wires the first
 * four children of options_layout to checkAnswer and the next button to advance, then starts the
 * first question through playAnim. The fields position, count and score are shared: position picks
 * the current question, count steps through the chained option animations, and score grows with
 * each right pick. A question can be answered only after playAnim has written all four options,
 * the next button works only after checkAnswer has run, and once position passes the last question
 * the score and total go to ScoreActivity.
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
 * One screen of the quiz; all question data lives in this activity and none of it is restored if
 * the activity is recreated.
 */
public class BmcqOpener4 extends AppCompatActivity {
    /**
     * Facebook banner built in code rather than from the layout; it is the only ad object that
     * onDestroy releases.
     */
    private AdView adView;
    /**
     * AdMob banner taken from the layout by id, unlike the Facebook banner, which is added to a
     * container at runtime.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Index of the next option button to animate while a question changes: it runs from 0 to 4
     * during one change and must be reset to 0 before the next one.
     */
    private int count = 0;
    /**
     * Zero-based index into list of the question on screen; it equals list.size() only at the
     * moment the quiz ends.
     */
    private int position = 0;
    /**
     * Count of right picks, at most one per question because checkAnswer locks the options before
     * it can add to it.
     */
    private int score;
    private InterstitialAd interstitialAd;
    private List<QuestionModel> list;
    /**
     * Log tag for the interstitial callbacks below.
     */
    private final String TAG = BmcqOpener4.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener4);


        // Facebook banner ads
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in activity_bmcq_opener4, or the cast on assignment
        // fails at startup.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        // Admob banner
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


        // facebook Interstitial ads

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Callbacks only log, except onAdLoaded, which decides when the ad appears.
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

            // Showing from onAdLoaded means the interstitial pops up as soon as it arrives, over
            // whatever question is on screen at that moment.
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

        // The listener reaches the ad only through this load config, so no callbacks fire before
        // this call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);
        // Questions are asked in the order they are added here; nothing shuffles the list.
        list = new ArrayList<>();


        // Each entry holds the question, four option strings and a last string that must equal one
        // option's text character for character, because checkAnswer both compares button text to
        // it and looks up the right button by it.
        list.add(new QuestionModel("एलोक्सेन (Alloxan) का आचरण नष्ट करता है",
                "एस. टी. एच. कोशिकाएं ",
                "लैंगरहैंस द्वीपिकाओं की B-cells",
                "सर्टोली की कोशिकाएं",
                " लीडिंग की कोशिकाएं",
                "लैंगरहैंस द्वीपिकाओं की B-cells"));

        list.add(new QuestionModel("किसका स्रावण तंत्रिका तन्त्र के तहत् तंत्रिका एक्सान से होता है ?",
                "पश्च पिट्यूटरी",
                "एड्रीनल कोर्टेक्स",
                "अग्र पिट्यूटरी",
                "पीनियल बाडी",
                "पश्च पिट्यूटरी"));

        list.add(new QuestionModel("भेक शिशु के कायान्तरण के दौरान संरचना जो अपरिवर्तित रहती है",
                "फेफड़े",
                "हृदय",
                "आंत",
                "तंत्रिका तंत्र",
                "तंत्रिका तंत्र"));

        // Options B and D have the same text and so get the same tag. A tag lookup for that text
        // would find whichever matching child the layout search reaches first.
        list.add(new QuestionModel("गैस्ट्रला का समापन प्रदर्शित होता है",
                "आर्केन्ट्रान का विरूपण",
                "न्यूरल ट्यूब का बन्द होना",
                "ब्लास्टोसील का विरूपण",
                "न्यूरल ट्यूब का बन्द होना",
                "ब्लास्टोसील का विरूपण"));

        list.add(new QuestionModel("भ्रूण विकास की प्रावस्था जिसमें कोशिकाओं,भिन्नीकरण होता है",
                " ब्लास्टुला ", " मोरुला ", " गैस्टूला ",
                "न्यूरुला", "न्यूरुला"));

        list.add(new QuestionModel("पार्श्व पंक्ति अंग (Lateral line organs) मेढक के शिशु में काम करते हैं",
                "तैरने के समय दिशा निर्देशन में बदलाव",
                "ध्वनि संवेदन को ग्रहण करना",
                "ताप संवेदन को ग्रहण करना",
                "गमन, धाराएं और पानी के कम्पन की संवेदनाको ग्रहण करना",
                "गमन, धाराएं और पानी के कम्पन की संवेदनाको ग्रहण करना"));

        list.add(new QuestionModel("शुक्राणु में एक्रोसोम की अभिक्रिया संवेदित होती है",
                "फर्टीलाइजिन के स्रावण द्वारा",
                "धारिता (Capacitation) द्वारा",
                "लाइसिन के स्रावण द्वारा",
                "Na++ के अन्तर्वाह द्वारा शुक्राणु के अन्दर",
                "फर्टीलाइजिन के स्रावण द्वारा"));

        list.add(new QuestionModel("एक स्तनी शुक्राणु का मध्य भाग रखता है",
                "केवल सेंट्रिओल",
                "माइटोकॉण्ड्रिया",
                "न्यूक्लियस एवं माइटोकॉण्ड्रिया",
                "माइटोकॉण्ड्रिया केवल",
                "माइटोकॉण्ड्रिया"));


        list.add(new QuestionModel("अण्डे जो केन्द्र में और कोशिका द्रव्य में एक परिधीय पर्त में पीतक (Yock) रखते हैं",
                "आइसोलेशीथल",
                "माइक्रोलेशीथल",
                "सेन्ट्रोलेसीथल",
                "टीलोलेशीथल",
                "सेन्ट्रोलेसीथल"));

        list.add(new QuestionModel("योक प्लग बनता है",
                "मोरुला बनने पर",
                "ब्लास्टुला बनने पर",
                "गैस्ट्रला बनने पर",
                "न्यूरुलेशन",
                "गैस्ट्रला बनने पर"));

        list.add(new QuestionModel("एगुलो स्पली स्पलीनियल अस्थि पाई जाती है",
                "शशक का निचला जबड़ा",
                "मेढक का निचला जबड़ा",
                "मेढक की अंश मेखला",
                "मेढक की श्रोणि मेखला",
                "मेढक का निचला जबड़ा"));


        list.add(new QuestionModel("बच्चों की अस्थियाँ ज्यादा लचीली होती हैं, क्योंकि उनकी अस्थियाँ रखती हैं",
                "नमक की ज्यादा मात्रा में और कार्बनिक पदार्थ कम रखती हैं",
                "कार्बनिक पदार्थों की ज्यादा मात्रा और कुछ मात्रा नमक में नमक रखती हैं",
                "पूर्ण विकसित हैवर्सियन तंत्र",
                "बड़ी संख्या में स्टिओब्लास्टस",
                "कार्बनिक पदार्थों की ज्यादा मात्रा और कुछ मात्रा नमक में नमक रखती हैं"));

        list.add(new QuestionModel("फैबेली (Fabellae) की अस्थियाँ बनी होती हैं",
                "कोणीय जोड़",
                "कुहनी के जोड़",
                "घुटने के जोड़",
                "गर्दन के जोड़",
                "घुटने के जोड़"));

        list.add(new QuestionModel("मनुष्य में ओस्टिओमैलेसिया सम्बन्धित है",
                "लोहे की कमी से",
                "विटामिन D की कमी से",
                "भोजन में प्रोटीन्स की कमी से",
                "पैराथारमोन की कमी से",
                "विटामिन D की कमी से"));

        list.add(new QuestionModel("कुछ स्तनियों में गन्ध ग्रन्थियाँ रूपान्तरित होती हैं",
                "म्यूकस ग्रन्थियाँ (Mucous glands)",
                "सिबेसिअस ग्रन्थियाँ (Sebaceous glands)",
                "सुडोरीफिक ग्रन्थियाँ (Sudorific glands) ",
                "सबलिगुऊल ग्रन्थियाँ (Sublinguel glands)",
                "सिबेसिअस ग्रन्थियाँ (Sebaceous glands)"));

        list.add(new QuestionModel("मानव त्वचा का रंग किसकी उपस्थिति के कारण होता",
                "इपीडर्मिस के नीचे उपस्थित क्रोमेटोफोर्स (Chromatophores) द्वारा",
                "इपीडर्मल मिलेनिन व डर्मल मिलेनोसाइट्स द्वारा",
                "स्ट्रेटम जर्मेनिटीवम में उपस्थित मिलेनोसाइटस द्वारा",
                "डर्मिस के नीचे उपस्थित मिलेनोफोर्स द्वारा",
                "इपीडर्मल मिलेनिन व डर्मल मिलेनोसाइट्स द्वारा"));

        list.add(new QuestionModel("आँख की जीस ग्लैण्ड्स रूपान्तरित होती है",
                "सिबेसियस ग्रन्थियाँ (Sebaceous glands)",
                "स्वेद ग्रन्थियाँ (Sweat glands)",
                "म्यूकस ग्रन्थियाँ (Mucous glands)",
                "सुडोरीफिक ग्रन्थियाँ (Sudorific glands)",
                "सिबेसियस ग्रन्थियाँ (Sebaceous glands)"));

        list.add(new QuestionModel("भूरी वसा पाई जाती है",
                "मानव बच्चों में नारा",
                "कुछ रोडेन्टस में ",
                "उपर्युक्त दोनों में ",
                "उपर्युक्त में से कोई नहीं",
                "मानव बच्चों में नारा"));


        list.add(new QuestionModel("सिफोइड विधि एक भाग है",
                "स्टर्नम का",
                "अंश मेखला का",
                "खोपड़ी का",
                "श्रोणि मेखला का",
                "स्टर्नम का"));

        list.add(new QuestionModel("ग्रीवा कशेरुका को अन्य कशेरुका की तुलना में पहचानाजा सकता है",
                "ओडोन्टोइड प्रवर्ध द्वारा",
                "ट्रांसवर्स प्रवर्ध द्वारा",
                "एम्फीप्लेटीअन सेंट्रम द्वारा",
                "वर्टीब्रो आरटीरियल केनाल द्वारा",
                "वर्टीब्रो आरटीरियल केनाल द्वारा"));

        list.add(new QuestionModel("सैला टर्सिका है",
                "वृक्क का आवरण",
                "वृषण का आवरण",
                "मस्तिष्क में बना गड्ढा",
                "खोपड़ी में उपस्थित अवतलता",
                "खोपड़ी में उपस्थित अवतलता"));

        list.add(new QuestionModel("आर्टीनोइड कॉर्टीलेज पाई जाती है",
                "हायोड", "वक्ष",
                "लेरिक्स", "नाक",
                "लेरिक्स"));

        list.add(new QuestionModel("इन्टर-फैलेन्जिअल जोइन्टस कहलाते हैं",
                "फिक्स जोइन्टस",
                "हिन्ज जोइन्टस",
                "मूवेविल जोइन्टस",
                "स्ट्रेट जोइन्टस",
                "हिन्ज जोइन्टस"));

        list.add(new QuestionModel("नी-बोन-पेटेला एक प्रकार का है",
                "उपास्थि अस्थि (Cartilaginous bone)",
                "सीसेमोइड अस्थि (Sesamoid bone)",
                "strait orfer (Membrane bone)",
                "इनवेस्टिंग अस्थि (Investing bone)",
                "सीसेमोइड अस्थि (Sesamoid bone)"));

        list.add(new QuestionModel("अस्थिओं  सिरे ढके होते हैं ",
                "टेण्डोन्स से",
                "पेशियों से",
                "लिगामेन्टस से",
                "कॉर्टीलेज से",
                "कॉर्टीलेज से"));


        list.add(new QuestionModel("एक पर्त जो  म्यूकोसा और मस्कूलेरिस म्यकोसा के बीच में विकसित होती है",
                "कोलन में", "इलियम में",
                "ओसोफैगस में",
                "कॉर्टीलेज में",
                "कॉर्टीलेज में"));

        list.add(new QuestionModel("क्रोज झिल्ली या Z-लाइन मायोफाइब्रिल जो दो जडे भागों को अलग करती है",
                "सार्कोमीयर्स",
                "H-जोन्स", "I-बैण्ड ",
                "A-बैण्ड",
                "सार्कोमीयर्स"));

        list.add(new QuestionModel("मोच शरीर में किसके अधिक खिचने से होती है?",
                "पेशियाँ",
                "लिगामेन्टस",
                "टेन्डोन्स",
                "तंत्रिकातन्तु",
                "लिगामेन्टस"));

        list.add(new QuestionModel("निम्नलिखित में से कौनसा इफरेंट नर्व फाइवर्स से आपूर्तित होता है ?",
                "मूत्राशय थैली",
                "आँखें", "पित्ताशय",
                "त्वचा", "त्वचा"));

        list.add(new QuestionModel("लिगामेन्टस और टेन्डोन्स बने होते हैं",
                "तंत्रिका ऊतक",
                "पेशीय ऊतक",
                "एपीथिलीयल ऊतक",
                "संयोजी ऊतक",
                "संयोजी ऊतक"));

        list.add(new QuestionModel("लैमिनाप्रोप्रिया (Lamina propria) सम्बन्ध रखती है",
                "मानव आंत से",
                "स्तनी जिगर से",
                "ग्राफियन पुटिकाओं से",
                "पित्ताशय की एसिनी से",
                "मानव आंत से"));

        list.add(new QuestionModel("स्तनियों की आँखों में चिकनापन और सुरक्षा किसके स्रावण से होती है ?",
                "सेरुमिनस ग्रन्थियाँ",
                "लैक्राइमल ग्रन्थियाँ",
                "मीओवियन ग्रन्थियाँ",
                "पैरोटिड ग्रन्थियाँ",
                "मीओवियन ग्रन्थियाँ"));

        list.add(new QuestionModel("स्वेद ग्रन्थियाँ मनुष्य में सम्बन्ध रखती है",
                "जल की मात्रा के नियंत्रण पर",
                "अतिरिक्त नमक का उत्सर्जन",
                "त्वचा के जीवाणुओं को मारना",
                "शरीर की गर्मी का नियंत्रण",
                "शरीर की गर्मी का नियंत्रण"));

        list.add(new QuestionModel("मेढक में कुटेनिअस ग्रन्थियाँ बनती हैं",
                "स्ट्रेटम क्रोम्पेक्टम (Stratum compactum)",
                "RZH dlffern (Stratum corneum)",
                "स्ट्रेटम जर्मीनेटीवम (Stratum germinativum)",
                "स्ट्रेटम स्पजिओसम (Stratum spongiosum)",
                "स्ट्रेटम जर्मीनेटीवम (Stratum germinativum)"));


        list.add(new QuestionModel("इलेक्ट्रॉन परिवहन तंत्र-",
                "माइटोकॉण्ड्रिया और क्लोरोप्लास्ट दोनों में पाए जाते हैं",
                "इलेक्ट्रॉन के स्थानान्तरण पर ऊर्जा निष्कासित करता है",
                "ATP के उत्पादन में प्रयुक्त होता है।",
                "उपर्युक्त सभी ठीक हैं",
                "उपर्युक्त सभी ठीक हैं"));

        list.add(new QuestionModel("NAD+ एवं NADP+ में अन्तर होता है",
                "केवल NAD+ का उत्पादन भोजन के साथ निएसिन की आवश्यकता रखता है",
                "एक केवल उच्च ऊर्जा फॉस्फेट बन्ध रखता है जबकि दूसरा नहीं",
                "एक वाहक इलेक्ट्रॉन को इलेक्ट्रॉन ट्रांसपोर्ट तब और अन्य संश्लेषित अभिक्रियाओं के लिएजाता है",
                "उपर्युक्त सभी सही हैं",
                "एक वाहक इलेक्ट्रॉन को इलेक्ट्रॉन ट्रांसपोर्ट तब और अन्य संश्लेषित अभिक्रियाओं के लिएजाता है"));

        list.add(new QuestionModel("कीमोओस्मोटिक-फॉस्फोराइलेशन निर्भर करता है",
                "विभक्त पारगम्य झिल्ली से होकर जल के विसरण पर",
                "एक फॉस्फेट और अन्य रसायनों की एक बाह्य आपूर्ति पर",
                "एक इलेक्ट्रोकेमिकल हाइड्रोजन आयन सान्द्रण पर",
                "ऊर्जा आपूर्ति की अनुपस्थिति में ADP की दक्षता P के साथ",
                "एक इलेक्ट्रोकेमिकल हाइड्रोजन आयन सान्द्रण पर"));

        list.add(new QuestionModel("संक्रमण अभिक्रियाएँ",
                "ग्लाइकोलाइसिस को क्रेब्स चक्र से जोड़ती हैं",
                "CO, निकालती है",
                "NAD+ उपयोग में लाती है",
                "उपर्युक्त सभी सही हैं",
                "उपर्युक्त सभी सही हैं"));

        list.add(new QuestionModel("इलेक्ट्रॉन परिवहन तंत्र के लिए इलेक्ट्रॉन का सबसे बड़ा योगदान करता है",
                "ऑक्सीजन",
                "ग्लाइकोलाइसिस",
                "क्रेब्स चक्र",
                "संक्रमण अभिक्रियाएँ",
                "क्रेब्स चक्र"));

        list.add(new QuestionModel("सब्स्ट्रेट-लेविल फॉस्फोराइलेशन होता है",
                "ग्लाइकोलाइसिस और क्रेब्स चक्र में",
                "इलेक्ट्रॉन ट्रांसपोर्ट तंत्र और संक्रमण अभिक्रियाएँ",
                "ग्लाइकोलाइसिस और इलेक्ट्रॉन परिवहन तंत्र",
                "क्रेब्स चक्र और संक्रमण अभिक्रियाएँ",
                "ग्लाइकोलाइसिस और क्रेब्स चक्र में"));

        list.add(new QuestionModel("वसीय अम्ल टूटते हैं",
                "पाइरुवेट अणु, जो इलेक्ट्रॉन्स को इलेक्ट्रॉन परिवहन तंत्र में ले जाते हैं",
                "एसीटाइल ग्रुप जो क्रेब्स चक्र में प्रवेश करते हैं",
                "अमीनो अम्ल जो अमोनिया उत्सर्जित करते हैं",
                "उपर्युक्त सभी सही हैं",
                "एसीटाइल ग्रुप जो क्रेब्स चक्र में प्रवेश करते हैं"));

        list.add(new QuestionModel("36 ATP अणुओं में से, जोकि ग्लूकोज के पूर्णरूपेणटूटने पर अधिकतर उत्पन्न होते हैं. वे निम्न प्रक्रिया में पैदा होते हैं",
                "कीमोओस्मोटिक फॉस्फोराइजेशन",
                "इलेक्ट्रॉन परिवहन तंत्र",
                "सब्स्ट्रेट-लेविल फॉस्फोराइलेशन",
                "Aऔर B दोनों सही हैं",
                "Aऔर B दोनों सही हैं"));

        list.add(new QuestionModel("कशेरुकियों में अनैच्छिक पेशियाँ कहलाती हैं",
                "कार्डियक पेशियाँ",
                "कंकाल पेशियाँ",
                "टोनल पेशियाँ",
                "आन्तरिक और चिकनी पेशियाँ (Smoothmuscles)",
                "आन्तरिक और चिकनी पेशियाँ (Smoothmuscles)"));

        list.add(new QuestionModel("निम्नलिखित में से कौनसा फाइबर्स  काटिलेज बनाता है ?",
                "कोलेजीनस फाइबर्स केवल",
                "कार्टीलेजीनस फाइबर्स केवल",
                "कोलेजीनस फाइबर्स और कार्टिलेज कोशिका",
                "तन्य तन्तु",
                "कोलेजीनस फाइबर्स और कार्टिलेज कोशिका"));


        list.add(new QuestionModel("कशेरुकियों में हृदय है",
                "न्यूरोजेनिक (Neurogenic)",
                "मायोजेनिक (Myogenic)",
                "न्यूरोजेनिक व मायोजेनिक दोनों",
                "उपर्युक्त में से कोई नहीं",
                "मायोजेनिक (Myogenic)"));

        list.add(new QuestionModel("हड्डी बनने की क्रिया विधि कहलाती है",
                "केल्सीफिकेशन (Calcification)",
                "कॉण्ड्रीफिकेशन (Chondrification)",
                "डिकेल्सीफिकेशन (Decalcification)",
                "ओसीफिकेशन (Ossification)",
                "ओसीफिकेशन (Ossification)"));

        list.add(new QuestionModel("स्तनी अस्थियों में उपस्थित हैवर्सियन तंत्र सम्बन्ध रखता है",
                "लैमिली व लैकुनी (Lamellae or Lacunae) से",
                "कैनाल्स (Canals) से",
                "कैनालीकुली (Canaliculi) से",
                "उपर्युक्त सभी से",
                "उपर्युक्त सभी से"));

        list.add(new QuestionModel("रेखित पेशी तन्तुओं के जीवद्रव्य सम्भाग कहलाता",
                "मेटामीयर",
                "न्यूरोमीयर",
                "सार्कोप्लाज्म",
                "सार्कोमीयर",
                "सार्कोप्लाज्म"));

        list.add(new QuestionModel("एक अमीनो अम्ल और दूसरे में भेद पाया जाता है",
                "अमीनो ग्रुप",
                "कार्बोक्साइल ग्रुप",
                "आर. ग्रुप",
                "पेप्टाइड बोन्ड",
                "आर. ग्रुप"));

        list.add(new QuestionModel("न्यूक्लिओटाइडस् -",
                "एक शर्करा, एक नाइट्रोजन युक्त क्षार, और एक फॉस्फेट अणु",
                "क्या वसा और पॉलीसैकेराइडस् के मोनोमर्स होते",
                "क्षारों के बीच में कोवेलेन्ट बोण्ड (Covalentbond) द्वारा जुड़े होते हैं",
                "उपर्युक्त सभी ठीक हैं।",
                "एक शर्करा, एक नाइट्रोजन युक्त क्षार, और एक फॉस्फेट अणु"));

        // Assumes the first four children of options_layout are Buttons, since each click casts
        // its view to Button before checkAnswer.
        for(int i =0;i<4;i++)
        {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);
                }
            });
        }

        // With position and count both 0, this first call writes question 0 and then options A to
        // D through the animation chain.
        playAnim(question,0,list.get(position).getQuestion());
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button is dimmed and disabled until checkAnswer runs for the new
                // question, so a question cannot be skipped without a pick.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling here resets the previous answer's tints to neutral. The playAnim call
                // below locks the options again right away, because its view is the question.
                enableoption(true);
                // Incremented before the end check: after the last question, index 49, position
                // becomes 50, which equals list.size() and ends the quiz.
                position++;
                if(position == list.size())
                {
                    //Score activity
                    Intent intent = new Intent(BmcqOpener4.this,ScoreActivity.class);
                    // finish only marks the activity to close, so the intent is still filled and
                    // started by the lines after it.
                    finish();
                    intent.putExtra("score",score);
                    intent.putExtra("total",list.size());
                    startActivity(intent);
                    return;
                }
                // Without this reset count would stay at 4, the chain in playAnim would start no
                // option animation, and the old options would remain.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());

            }
        });
    }

    /**
     * Enabling also resets each option's tint to the neutral colour. Disabling leaves tints as
     * they are, so the colours of an answered question stay visible until the next one loads.
     */
    private void enableoption(boolean enable)
    {
        for(int i =0;i<4;i++)
        {
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable)
            options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
        }
    }

    /**
     * With value 0 the view fades out and shrinks horizontally; when that ends, it takes data as
     * its text and tag and calls itself with value 1 to fade back in. Each phase lasts 500 ms
     * after a 50 ms start delay.
     */
    private void playAnim(final View view, final int value, final String data)
    {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
         // scaleX follows value while scaleY stays 1, so views collapse sideways to nothing and
         // grow back sideways.
         view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Chain the fade-out of each option button after the question
                if( value == 0 && count < 4 )
                {
                    // Stays empty only if count is outside 0 to 3, which the guard above already
                    // excludes.
                    String option = "";
                    if(count ==0 )
                    {
                        option = list.get(position).getOptionA();
                    }
                    else if(count==1)
                    {
                        option = list.get(position).getOptionB();
                    }
                    else if(count==2)
                    {
                        option = list.get(position).getOptionC();
                    }
                    else if(count == 3)
                    {
                        option = list.get(position).getOptionD();
                    }
                    // The recursive call passes an option view, not the question, so it never
                    // triggers the lock at the top of playAnim.
                    playAnim(options_layout.getChildAt(count),0,option);
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The end of a fade-in (value 1) does nothing, which is where each view's chain
                // stops.
                if(value == 0)
                {
                    try {
                        ((TextView)view).setText(data);
                        // position+1 is added as ints before the string concatenation, so position
                        // 0 in this fifty-question list shows 1/50. Button extends TextView, so
                        // this line also runs for every option and rewrites the same counter text.
                        no_counter.setText(position+1+"/"+list.size());
                    }
                    catch (ClassCastException ex)
                    {
                        ((Button)view).setText(data);
                    }

                    // The tag carries the option text so checkAnswer can find the correct button
                    // by value after a wrong pick.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Reuses data so the fade-in keeps the text just written.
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
     * Scores one pick and tints it. On a wrong pick it also tints the button whose tag equals the
     * correct answer, so the user sees both.
     */
    private void checkAnswer(Button selectedoption)
    {
        // The options are locked first, so only one pick per question can change the score or the
        // tints. They stay locked until the next question's options are in place.
        enableoption(false);
        // Full opacity undoes the 0.07 alpha set when the previous question was left.
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // This is an exact string comparison between the button's text and the correct answer.
        // Option strings with padding, such as option D of the first question, only match a correct
        // answer padded the same way.
        if (selectedoption.getText().toString().equals(list.get(position).getCorrectAns())) {
            // The increment happens only in the matching branch, and the lock above stops a second
            // pick on the same question from adding again.
            score++;
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        } else {
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Relies on the tags written in playAnim for the current question. Those are all in
            // place by now, because the options are unlocked only after D's tag is set.
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Bmcq screen and finishes this one, so progress and score on this
        // quiz are dropped.
        startActivity(new Intent(BmcqOpener4.this, Bmcq.class));
        finish();

    }

    @Override
    protected void onDestroy() {
        // Only the Facebook banner is released here, before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
