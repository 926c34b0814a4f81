/*
 * Runs one multiple-choice biology quiz screen. onCreate requests two banner ads and an
 * interstitial, fills a fixed list of 49 questions, and wires the four option buttons and the next
 * button. playAnim brings in each question by collapsing the question view and then the four
 * options in a chain, where each animation's start launches the next option's collapse. When each
 * collapse ends, the view gets its new text and tag and grows back. checkAnswer scores the pick
 * against the current question, colours the buttons and unlocks next; next advances position,
 * resets count and calls playAnim again, and after the last question passes score and total to
 * ScoreActivity.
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

import com.blogspot.BRATETO.R;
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

public class BmcqOpener15 extends AppCompatActivity {
    /**
     * Questions in display order, indexed by position; each entry's correct answer must equal one
     * of its four option strings exactly, because checkAnswer finds the right button by that text
     * used as a tag.
     */
    private List<com.QuestionModel> list;

    private TextView question,no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Index of the next option that playAnim will start collapsing, running from 0 to 4; it must
     * be back at 0 before each new question or the options keep their old texts.
     */
    private int count = 0;
    /**
     * Index of the question on screen; once it reaches list.size() the quiz ends.
     */
    private int position = 0;
    /**
     * Count of right picks; each question can add at most 1, since checkAnswer locks the options
     * after the first tap.
     */
    private int score = 0;

    private final String TAG = BmcqOpener15.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdView adView;

    private com.google.android.gms.ads.AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener15);


        // The com.facebook.ads banner is built in code, placed into banner_container and then
        // requested.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();



        // The completion callback does nothing, so the banner request below is not made to wait
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad view defined in the layout.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad for the banner ads in the background.
        mAdView.loadAd(adRequest);

        // Instantiate an AdView object.
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // The interstitial takes its placement id from string resources and is shown by its
        // listener as soon as it loads, so it appears over the quiz whenever loading happens to
        // finish.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));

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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show() is called from the load callback, the interstitial opens at most once
            // per onCreate, and only if loading succeeds; a failed load only reaches onError and
            // is logged.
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

        // Loading starts here with the listener attached, and every outcome arrives through the
        // callbacks above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // options_layout must hold at least four Button children, because the loops address
        // children 0 to 3 and the click handler casts them to Button.
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);
        list = new ArrayList<>();

        // Forty-nine entries are added in total; that count sets the counter text and decides when
        // the quiz ends.
        list.add(new com.QuestionModel("मधुमक्खी में नर पैदा होते है", "अनिषेचित अण्डों से", "निषेचित अण्डों से", "कम खाने वाले लार्वा से", "इनमे से कोई नही", "अनिषेचित अण्डों से"));

        list.add(new com.QuestionModel("निषेचन में शुक्राणु व्दारा अण्डाणु भेदन किया जाता है", "एक्रोसोम व्दारा", "माइटोकॉण्ड्रिया व्दारा", "तारककाय व्दारा", "उपर्युक्त में से कोई नहीं", "एक्रोसोम व्दारा"));

        list.add(new com.QuestionModel("जन्तुओं के पहचान के लिए 'लक्षणों की व्याख्या' किसने की?", "जॉन रे", "गोइथ", "जॉर्जेज क्यूवियर", "थियोफ्रेस्टस", "जॉन रे"));

        list.add(new com.QuestionModel("'जन्तु विज्ञान के जनक' कौन है?", "अरस्तू", "थियोफ्रेस्टस", "लैजारो स्पेलैनजानी", "कैरोलस लीनियस", "अरस्तू"));

        list.add(new com.QuestionModel("संघ एनीलिड और मोलस्का की भ्रूणीय अवस्था में समानता होती है,क्योंकि दोनों में होता है", "सर्पिल विखण्डन और मध्यचर्म का निर्माण", "शरीर,पेशीयों और तांत्रिका तंत्र में समान विशेष विखण्डन", "अपूर्ण विदलन और बहिःचर्म का निर्माण", "विशेष प्रकार का मुखांग", "शरीर,पेशीयों और तांत्रिका तंत्र में समान विशेष विखण्डन"));

        list.add(new com.QuestionModel("जल संवहन तंत्र किस संघ में मिलता है?", "प्रोटोजोआ", "आर्थ्रोपोडा", "पोरीफेरा", "इकाइनोडर्मेटा", "इकाइनोडर्मेटा"));

        list.add(new com.QuestionModel("'कार्बनिक यौगिक जीवन के आधार थे' इसे सिद्ध करने का प्रयोग किसने किया था?", "डार्विन", "स्टैनले मिलर एवं हैरॉल्ड सी.उरे", "मेल्विन", "फॉक्स", "स्टैनले मिलर एवं हैरॉल्ड सी.उरे"));

        list.add(new com.QuestionModel("जीवद्रव्य की संरचना के लिए कौनसा पारिभाषिक शब्द सही है?", "पायस", "निलम्बन", "जटिल कोलॉइडी विलयन", "आण्विक विलयन", "जटिल कोलॉइडी विलयन"));

        list.add(new com.QuestionModel("HCI का स्रावण करने वाली कोशिकाएँ है", "जाइमोजिन कोशिकाएँ","अम्लजन कोशिकाएँ","कुप्फर कोशिकाएँ","श्लेष्मा कोशिकाएँ","अम्लजन कोशिकाएँ"));

        list.add(new com.QuestionModel("मनुष्य में प्लीहा का कार्य है","व्रक्कों की सहायता करना","रक्त दाब का नियंत्रण करना","यक्रत की सहायता करना","रुधिरोत्पादन करना","रुधिरोत्पादन करना"));

        list.add(new com.QuestionModel("नर में व्दितीयक लैगिंक लक्षणों के लिए आवश्यक हॉर्मोन हाइओ","टेस्टोस्टेरोन","प्रोजेस्टेरोन","एस्ट्रोजन","रिलेक्सिन","टेस्टोस्टेरोन"));

        list.add(new com.QuestionModel("'बेरी बेरी' रोग का मुख्य कारण है", "विटामिन B1 की कमी", "विटामिन B2 की कमी", "विटामिन B6 की कमी", "विटामिन B12", "विटामिन B1 की कमी"));

        list.add(new com.QuestionModel("हड्डियों मे होने वाला रोग 'रिकेटस' का कारण है", "विटामिन A की कमी", "विटामिन B की कमी", "विटामिन C की कमी", "विटामिन D की कमी", "विटामिन D की कमी"));

        list.add(new com.QuestionModel("अण्डाणुओं के निर्माण की क्रिया को कहते है", "अण्डजनन", "अण्डोत्सर्ग", "अण्डनिक्षेण", "अण्डजता", "अण्डजनन"));

        list.add(new com.QuestionModel("अण्डाशय की ग्राफी पुटक व्दारा स्रावित हॉर्मोन है", "एस्ट्रोन", "प्रोजेस्टेरोन", "रिलेक्सिन", "कॉर्टिसोन", "एस्ट्रोन"));

        list.add(new com.QuestionModel("शुक्राणु के शीर्ष में मुख्यतः होता है", "केंद्रक", "गोल्जीकाय", "तारककाय", "माइटोकॉण्ड्रिया", "केंद्रक"));

        list.add(new com.QuestionModel("हमारे  शरीर में उपस्थित ब्लड बैंक है", "लाल अस्थि मज्जा", "प्लीहा", "यक्रत", "ह्रदय", "प्लीहा"));


        list.add(new com.QuestionModel("लैगिंग जनन में कोशिका विभाजन होती है", "असूत्री", "समसूत्री", "अर्धसूत्री", "अर्धसूत्री व समसूत्री दोनों", "अर्धसूत्री"));

        list.add(new com.QuestionModel("मानव में बच्चे का लिंग निर्धारण कैसे होता है?", "माता के लिंग गुणसूत्र", "अण्डाणु का आकार", "शुक्राणु का आकार", "पिता के लिंग गुणसूत्र", "पिता के लिंग गुणसूत्र"));

        list.add(new com.QuestionModel("आनुवंशिक द्रष्टिकोण से कौनसी शादी उचित नहीं है?", "आदमी Rh(-),औरत Rh(+)", "दोनों(Rh+)", "दोनों(Rh-)", "आदमी (Rh+)एवं औरत (Rh-)", "आदमी (Rh+)एवं औरत (Rh-)"));

        list.add(new com.QuestionModel("मानव जाति का सुधार उसके वातावरण को बदलते हुए कहलाता है", "चिकित्सीय इन्जीनियरिंग", "सुजननिकी", "सौपरिवेशिकी", "इनमे से कोई नहीं", "सौपरिवेशिकी"));

        list.add(new com.QuestionModel("यदि एक सामान्य स्त्री एक एल्बिनों आदमी से विवाह करती है और उनकी संतति आधी एल्बिनों,आधा सामान्य तो वह स्त्री होगी", "समयुग्मजी सामान्य", "विषमयुग्मजी असामान्य", "समयुग्मजी अप्रभावी", "समयुग्मजी प्रभावी", "विषमयुग्मजी असामान्य"));

        list.add(new com.QuestionModel("प्रत्येक क्रोमोसोम विशिष्ट क्षेत्र ले जाता है जोकि समसूत्री विभाजन के दौरान क्रोमोसोम गति मे महत्वपूर्ण योगदान रखता है", "सेण्ट्रोमीयर या किनेटोकोर", "टीलोमीयर", "सेंट्रिओल", "क्रोमेटिड", "सेण्ट्रोमीयर या किनेटोकोर"));

        list.add(new com.QuestionModel("इडवार्ड सिण्ड्रोम पटाऊ सिण्ड्रोम एवं डाउन सिण्ड्रोम होती है", "लिंग गुणसूत्रों में बदलाव के कारण", "ओटोसोम में बदलाव के कारण", "दोनों ओटोसोम एवं लिंग गुणसूत्रों में बदलाव के कारण", "कुपोषण से हुए उत्परिवर्तन के कारण", "ओटोसोम में बदलाव के कारण"));

        list.add(new com.QuestionModel("स्तनियों में प्रत्येक आधी श्रोणि मेखला सम्बन्ध रखती है", "सुप्रा स्कैपुला से", "स्कैपुला से", "कोरेकोइड से", "उपर्युक्त सभी से", "उपर्युक्त सभी से"));

        list.add(new com.QuestionModel("अण्डजनन सम्बन्धित है", "गुणन प्रावस्था से", "व्रद्धि प्रावस्था से", "परिपक्वता प्रावस्था से", "उपर्युक्त सभी से", "उपर्युक्त सभी से"));

        list.add(new com.QuestionModel("जननद्रव्य की निरन्तरता का सिद्धान्त किस वैज्ञानिक ने प्रस्तुत किया था?", "वीजमैन", "मेण्डल", "लैमार्क", "डार्विन", "वीजमैन"));

        list.add(new com.QuestionModel("'जेनेटिक्स एण्ड दी ओरिजिन ऑफ स्पीसीज' किसने लिखा है?", "डेविस", "डॉब्जेन्सिकी", "जूलियनहक्सले", "फिशर", "डॉब्जेन्सिकी"));

        list.add(new com.QuestionModel("किस प्रागैतिहासिक मानव के समय में मुर्दे को गा\u095cने की प्रथा प्रारम्भ हुई ?", "पेकिंग मानव", "जावा मानव", "निएण्डरथल मानव", "क्रोमैग्नन", "निएण्डरथल मानव"));

        list.add(new com.QuestionModel("मोती का निर्माण किसके स्राव से होता है?", "प्रिज्मीय स्तर(परत) से", "प्रावार की स्तम्भी उपकला कोशिकाओं व्दारा", "प्रावार की प्रक्ष्माभी(रोमाभ)उपकला कोशिकाओं व्दारा", "प्रावार के संयोजी ऊतक व्दारा", "प्रावार की स्तम्भी उपकला कोशिकाओं व्दारा"));

        list.add(new com.QuestionModel("हीमोजोइन एक विषैला पदार्थ है जो मलेरिया रोग में बनता है\u0970 यह पैदा होता है", "लाल रुधिराणु की ग्लोबिन प्रोटीन से", "लाल रुधिराणु के रंग पदार्थ से", "म्रत श्वेत रुधिराणु से", "क्रिप्टोजोऑइट से", "लाल रुधिराणु के रंग पदार्थ से"));

        list.add(new com.QuestionModel("ओंकेजीन की सक्रियता कौनसा रोग पैदा करती है?", "विषूचिका(हेजा)", "कैंसर", "क्षयरोग", "वाइरस-जनित फ्लू", "कैंसर"));

        list.add(new com.QuestionModel("एड्स पैदा करने वाले कारक सम्बन्धित होते है", "RNA वाइरस से", "DNA वाइरस से", "बैक्टीरिया से", "प्रोटोजोआ से", "RNA वाइरस से"));

        list.add(new com.QuestionModel("शराब का व्यसन हानिकारक है\u0970 क्योंकि इससे", "यक्रत में प्रोटीन का भंडारण हो जाता है", "यक्रत मे अतिरिक्त वसा का भंडारण हो जाता है", "रक्त में शर्करा का स्तर ब\u095d जाता है", "कैंसर हो जाता है", "यक्रत मे अतिरिक्त वसा का भंडारण हो जाता है"));

        list.add(new com.QuestionModel("ऐच्छिक पेशियाँ उपस्थित होती है", "फेफ\u095cे में", "पित्ताशय में", "रुधिर वाहिनियों में", "पाद माँसपेशियों में", "पाद माँसपेशियों में"));

        list.add(new com.QuestionModel("एच्छिक पेशियाँ है", "बहुकेंद्रकीय", "एककेंद्रकीय", "व्दिकेन्द्रकीय", "केंद्रक रहित", "बहुकेंद्रकीय"));

        list.add(new com.QuestionModel("नाखून बने होते है", "अस्थियों से", "काइटिन से", "उपास्थित से", "किरेटिन से", "किरेटिन से"));

        list.add(new com.QuestionModel("सर्वदाता होता है", "A रुधिर वर्ग", "B रुधिर वर्ग", "AB रुधिर वर्ग", "O रुधिर वर्ग", "O रुधिर वर्ग"));

        list.add(new com.QuestionModel("वह विटामिन जो रक्त का थक्का जमाने हेतु आवश्यक है", "विटामिन A", "विटामिन B", "विटामिन D", "विटामिन K", "विटामिन K"));

        list.add(new com.QuestionModel("लसीका ग्रथियाँ निर्माण करती है", "हॉर्मोन का", "लसीका का", "एण्टीजन का", "एण्टीबॉडी का", "एण्टीबॉडी का"));

        list.add(new com.QuestionModel("ने\u095e\u094dरोनों में पूर्ण रूप से अवशोषित होता है", "यूरिया", "लवण", "ग्लूकोज", "जल", "ग्लूकोज"));

        list.add(new com.QuestionModel("तीसरा वेण्ट्रिकल उपस्थित होता है", "ह्रदय में", "मस्तिष्क मे", "व्रक्क में", "यक्रत में", "मस्तिष्क मे"));

        list.add(new com.QuestionModel("डायाफ्राम से सम्बन्धित तान्त्रिका है", "वेगस", "फ्रेनिक", "ट्राइजेमीनल", "जिह्राग्रसनी(ग्लोसोफैरिन्जियल)", "फ्रेनिक"));

        list.add(new com.QuestionModel("कान का पर्दा कहा जाता है", "टिम्पैनिक झिल्ली", "टेन्सर टिम्पैनाइ", "स्केला टिम्पैनाइ", "स्केला वेस्टीब्यूली", "टिम्पैनिक झिल्ली"));

        list.add(new com.QuestionModel("शुक्राणु गति करता है", "शीर्ष व्दारा", "एक्रोसोम व्दारा", "मध्य भाग व्दारा", "पुंछ व्दारा", "पुंछ व्दारा"));

        list.add(new com.QuestionModel("फैलोपियन टयूब निम्नलिखित में किसका भाग है?", "गर्भाशय", "मूत्रवाहिनी", "अण्डवाहिनी", "शुक्रवाहिनी", "अण्डवाहिनी"));

        list.add(new com.QuestionModel("एम्निऑन का क्या कार्य है?", "श्वसन", "उत्सर्जन", "पोषण", "आघातों से रक्षा करना", "आघातों से रक्षा करना"));

        list.add(new com.QuestionModel("आयोडीन की कमी से होने वाला रोग है", "क्रिटेनि\u095b\u094dम", "मिक्सोडीमा", "गोइटर", "टिटेनी", "गोइटर"));

        list.add(new com.QuestionModel("'अवटुवामनता' (क्रिटेनि\u095b\u094dम) निम्नलिखित ग्रन्थि के अल्प स्रावण से होता है", "थाइरॉइड ग्रन्थि", "पीयूष ग्रन्थि", "पैराथाइरॉइड ग्रन्थि", "एड्रिनल ग्रन्थि", "थाइरॉइड ग्रन्थि"));

        // Each option tap passes the tapped button to checkAnswer, which compares its displayed
        // text with the answer.
        for (int x = 0; x < 4; x++) {
            options_layout.getChildAt(x).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
        }

        // Shows question 0; playAnim also locks the options until all four hold their new text.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next is locked and faded as soon as it is tapped, so it cannot skip a question;
                // only checkAnswer unlocks it again, after the next pick.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Clears the options' colours before the new question animates in. playAnim keeps
                // them locked until the new texts and tags are in place.
                enableoption(true);
                // With 49 questions, a tap after answering index 48 makes position 49, which
                // equals list.size(), so the score screen opens instead of reading an index past
                // the list.
                position++;
                if (position == list.size()) {
                    //Score Activity

                    Intent scoreIntent = new Intent(BmcqOpener15.this, com.blogspot.BRATETO.ScoreActivity.class);
                    // The intent is already built, so the extras still reach ScoreActivity even
                    // though finish comes first; this screen leaves the back stack either way.
                    finish();
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Resetting count makes the cascade in playAnim start again from option A.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });

    }




    /**
     * Locks or unlocks the four options; only unlocking resets their tint to #3d3636, so locking
     * after a pick keeps the right and wrong colours on screen until next is tapped.
     */
    private void enableoption(boolean enable){
        for(int i = 0; i < 4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }


    /**
     * A value of 0 fades the view out and collapses it horizontally, and a value of 1 restores it;
     * each call sets a new listener on that view's animator.
     */
    private void playAnim(final View view, final int value, final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // scaleY stays at 1, so only the width shrinks and returns, over 500 ms after a 50 ms
        // delay.
        view.animate().alpha(value)
                .scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Every collapse that starts while count is below 4 launches the collapse
                        // of option count, so the options begin one after another; for example,
                        // the question's start launches A and count goes from 0 to 1, A's start
                        // launches B, and so on, until D's start finds count at 4 and stops.
                        if (value == 0 && count < 4){

                            // Count 0 picks option A, 1 picks B, 2 picks C, and any other value
                            // picks D.
                            final String option = count == 0 ? list.get(position).getOptionA() : count == 1? list.get(position).getOptionB() : count ==
                                    2 ? list.get(position).getOptionC() : list.get(position).getOptionD();

                            playAnim(options_layout.getChildAt(count), 0, option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Only the collapsing half changes content; the grow-back call with value
                        // 1 does no work at its start or end.
                        if (value == 0) {
                            // Button extends TextView, so this cast also succeeds for the options
                            // and the counter is rewritten at every view's end with the same
                            // value; position 0 of 49 gives "1/49", because position+1 is added as
                            // an int before the string is joined.
                            try {
                                ((TextView)view).setText(data);
                                no_counter.setText(position+1+"/"+list.size());
                            }catch (ClassCastException ex){
                                ((Button)view).setText(data);
                            }
                            // The tag equals the text just shown, which lets checkAnswer find the
                            // correct button with findViewWithTag.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // Grows the same view back with the same data; value 1 skips the
                            // cascade and the text update.
                            playAnim(view,1,data);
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
     * Compares the tapped button's text with the current correct answer, then locks all options so
     * only one pick per question counts, and unlocks next.
     */
    private void checkAnswer(Button selectedOption){
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The match is an exact string comparison, so the option text and the correct answer must
        // agree character for character.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            //right answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        }else{
            //wrong answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Looks up the button whose tag equals the correct answer and marks it green next to
            // the red pick; if no option text matches, findViewWithTag returns null and the next
            // line throws.
            Button correctOp = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOp.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();


        }

    }

    @Override
    public void onBackPressed() {
        // Back opens Bmcq explicitly and finishes this screen, so the position and score reached
        // so far are dropped.
        startActivity(new Intent(BmcqOpener15.this, Bmcq.class));
        finish();
    }
}
