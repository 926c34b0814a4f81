/*
 * Runs a fifty-question Hindi biology multiple-choice quiz on one screen, with banner and
 * interstitial ads loaded around it. onCreate sets up the ads, fills the question list and
 * attaches click handlers. playAnim then brings each question and its four option buttons in
 * through chained fade-and-shrink animations, and copies each option's text into its tag.
 * checkAnswer scores the first pick, tints the chosen and correct options, and unlocks the next
 * button. That button moves position forward and restarts the chain, or hands the score and total
 * to ScoreActivity after the last question.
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

public class BmcqOpener16 extends AppCompatActivity {
    /**
     * Index of the next option button the animation chain will fill, from 0 to 4. At 4 the chain
     * stops, and the next button sets it back to 0 for the new question.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen; when it reaches list.size() the quiz ends.
     */
    private int position = 0;
    /**
     * Count of first-pick right answers. It starts at 0 and rises at most once per question
     * because checkAnswer locks the options, so it stays between 0 and list.size().
     */
    private int score;
    /**
     * Questions in display order. Each correct-answer string must match one option's text exactly,
     * because both the scoring and the lookup of the right button compare text.
     */
    private List<QuestionModel> list;

    private TextView question, no_counter;
    private Button next_btn;
    private LinearLayout options_layout;

    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Audience Network banner, created in code and added to banner_container. The AdMob banner in
     * mAdView comes from the layout instead.
     */
    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;
    private final String TAG = BmcqOpener16.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener16);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the AdMob banner request below goes out
            // straight away without waiting for initialisation to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load the banner ad
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preparing the Ad
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // Instantiate an Interstitial Ad object
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));

        // Create the ad listener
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

            // A failed load is only logged, and the quiz goes on without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show is called from this callback, the ad appears over the quiz whenever
            // loading finishes, even if the user has already started answering.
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

        // Load the interstitial ad; it is shown as soon as it has loaded
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // These lookups come after setContentView and before the first playAnim call, which reads
        // question, no_counter and options_layout.
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        // The first four children of options_layout are treated as options A to D at indexes 0 to
        // 3. The click loop, enableoption and the animation chain all rely on that order.
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // Each QuestionModel is built from the question text, options A to D and the correct
        // answer text, which repeats one of the four options.
        list = new ArrayList<>();
        list.add(new QuestionModel("कैंसर पैदा करने वाली कोशिकाओं के दूरस्थ स्थानों के विस्तारण को कहते है", "मेटास्टेसिस", "ओंकोजीन्स", "प्रोटोओंकोजीन्स", "मैलिग्नेट नियोप्लाज्म", "मेटास्टेसिस"));
        list.add(new QuestionModel("धूम्रपान व्यसन हानिकारक है. क्योंकि इससे पैदा होते है बहुचक्रीय एरोमेटिक हाईड्रोकार्बन,जिनसे होता है", "ऑक्सीज़न परिवहन में कमी", "रक्त चाप में व्रद्धि", "कैंसर", "गर्भ के विकास में अवरोध", "कैंसर"));
        list.add(new QuestionModel("एथिलीन डाइक्लोराइड किस प्रकार का विष है?", "आमाशय विष", "सम्पर्क विष", "धूमक", "जैविक नियंत्रक", "धूमक"));
        list.add(new QuestionModel("पेशियों में पाया जाने वाला संग्रहीत खाघ पदार्थ है", "प्रोटीन", "ग्लाइकोजन", "लिपिड", "फॉस्फोजन", "ग्लाइकोजन"));
        list.add(new QuestionModel("टेण्डन का प्रमुख कार्य है", "दो अस्थियों को जोड़ना", "दो पेशियों को जोड़ना", "पेशियों को अस्थियों से जोड़ना", "पेशियों को तन्त्रिकाओं से जोड़ना", "पेशियों को अस्थियों से जोड़ना"));
        list.add(new QuestionModel("टायलिन का स्रावण करती है", "लार ग्रन्थि", "जठर ग्रन्थि", "पाचन ग्रन्थि", "ब्रूनर ग्रन्थि", "लार ग्रन्थि"));
        list.add(new QuestionModel("रक्त अल्पता (अरक्तता ) का प्रमुख कारण है", " Ca की कमी", "Fe की कमी", "Ne की कमी", "Mg की कमी", "Fe की कमी"));
        list.add(new QuestionModel("लिम्फ रंगहीन होता है,क्योंकि", "WBC अनुपस्थित होते है", "WBC उपस्थित होते है", "हीमोग्लोबिन अनुपस्थित होता है", "RBC अनुपस्थित होते है", "RBC अनुपस्थित होते है"));
        list.add(new QuestionModel("मनुष्य का व्रक्क होता है", "प्रोनेफ्रोज", "मीसोनेफ्रोज", "मेटानेफ्रोज", "ओपिस्थोनेफ़्रोज", "मेटानेफ्रोज"));
        list.add(new QuestionModel("अनुमस्तिष्क का प्रमुख कार्य है", "सन्तुलन", "देखना", "सुनना", "स्म्रति", "सन्तुलन"));
        list.add(new QuestionModel("मस्तिष्क में ग्रन्ध ज्ञान का केंद्र है", "अनुमस्तिष्क", "प्रमस्तिष्क", "घ्राण पालियाँ", "मध्यमस्तिष्क", "घ्राण पालियाँ"));
        list.add(new QuestionModel("सबसे बड़ी कपाल तन्त्रिका है", "वेगस तन्त्रिका", "घ्राण तन्त्रिका", "हाइपोग्लोसल तन्त्रिका", "जिह्राग्रसनी तन्त्रिका", "वेगस तन्त्रिका"));
        list.add(new QuestionModel("लेक्राइमल ग्रंथियो का कार्य है", "श्लेष्म का स्रावण", "अश्रु का स्रावण", "तेल का स्रावण", "वसा का स्रावण", "अश्रु का स्रावण"));
        list.add(new QuestionModel("शुक्राणु के शीर्ष में होता है", "केंन्द्रक", "गॉल्जी काय", "तारककाय", "माइटोकॉण्ड्रिया", "केंन्द्रक"));
        list.add(new QuestionModel("कॉपर्स ल्यूटियम पाया जाता है", "गर्भाशय में", "अण्डवाहिनी में", "अण्डाशय में", "योनि में", "अण्डाशय में"));
        list.add(new QuestionModel("जीवन रक्षक हॉर्मोन किस ग्रन्थि व्दारा स्रावित होता है?", "एड्रिनल ग्रन्थि", "हाइपोथेलेमस ग्रन्थि", "पीयूष ग्रन्थि", "थाइरॉइड ग्रन्थि", "एड्रिनल ग्रन्थि"));
        list.add(new QuestionModel("पैराथॉर्मोन की कमी से होने वाला रोग है", "क्रिटेनिज़्म", "टिटेनी", "हाइपरकैल्सीमिया", "मिक्सोडीमा", "टिटेनी"));
        list.add(new QuestionModel("कौनसी अन्तःस्रावी ग्रन्थि व्रद्धावस्था में निष्क्रिय हो जाती है?", "एड्रिनल", "पीनियल", "थाइमस", "पीयूष", "थाइमस"));
        list.add(new QuestionModel("मादा में व्दितीयक लैगिंक लक्षणों के लिए आवश्यक हॉर्मोन है", "टेस्टोस्टेरोन", "प्रोजेस्टेरोन", "एस्ट्रोजन", "रिलेक्सिन", "एस्ट्रोजन"));
        list.add(new QuestionModel("'स्कर्वी' रोग का मुक्य कारण है", "विटामिन A की कमी", "विटामिन B की कमी", "विटामिन C की कमी", "विटामिन D की कमी", "विटामिन C की कमी"));
        list.add(new QuestionModel("मनुष्य में ,विटामिन A की कमी से होने वाले रोग है", "मोतियाबिन्दु", "मायोपिया", "हाइपरओपिया", "रतौंधी", "रतौंधी"));
        list.add(new QuestionModel("अण्डाशय से अण्डों के बाहर निकलने की प्रक्रिया है", "अण्डजता", "अण्डोत्सर्ग", "अण्डनिक्षेपण", "अण्डजरायुजता", "अण्डोत्सर्ग"));
        list.add(new QuestionModel("ग्राफी पुटक विशेषता है", "उभयचर अण्डाशय की", "स्तनी अण्डाशय की", "उभयचर व्रषण की", "स्तनी व्रषण की", "स्तनी अण्डाशय की"));
        list.add(new QuestionModel("शुक्राणु के किस भाग में माइटोकॉण्ड्रिया पाया जाता है?", "शीर्ष भाग", "ग्रीवा", "मध्य भाग", "पूंछ", "मध्य भाग"));
        list.add(new QuestionModel("अपरास्तनी के अण्डे होते है", "समपीतकी", "अपीतकी", "सूक्ष्मपीतकी", "मध्यपीतकी", "अपीतकी"));
        list.add(new QuestionModel("कोरकगुहा किस अवस्था में बनती है?", "तूतक", "कोरक", "कंदुक", "उपर्युक्त में से कोई नहीं", "कोरक"));
        list.add(new QuestionModel("विदलन में अण्डे का अपूर्ण विभाजन कहलाता है", "पूर्णभंजी", "अंशभंजी", "रेखांशिक", "सर्पिल", "अंशभंजी"));
        list.add(new QuestionModel("उल्ब-गुहिका का कार्य है", "श्वसन", "शुष्कन तथा आघातों से बचाव", "आघातों से बचाव", "इनमे से कोई नही", "शुष्कन तथा आघातों से बचाव"));
        list.add(new QuestionModel("कौनसी अन्तःस्रावी ग्रन्थि प्रतिरक्षा से सम्बन्धित है?", "पीनियल", "थाइमस", "पीयूष", "एड्रिनल", "थाइमस"));
        list.add(new QuestionModel("अण्डाशय से मुक्त मानव अण्डाणु में पाया जाता है", "एक X-गुणसूत्र", "एक Y-गुणसूत्र", "दो X-गुणसूत्र", "XY-गुणसूत्र", "एक X-गुणसूत्र"));
        list.add(new QuestionModel("मंगोली मरीज में होते है", "46 गुणसूत्र", "47 गुणसूत्र", "45 गुणसूत्र", "44 गुणसूत्र", "47 गुणसूत्र"));
        list.add(new QuestionModel("AIDS का पूर्ण रूप है", "एन्टी-इम्यून डेफ़िशिएन्सी सिण्ड्रोम", "ऑटो इम्यून डेफ़िशिएन्सी सिण्ड्रोम", "एक्वायर्ड इम्यून डेफ़िशिएन्सी सिण्ड्रोम", "एक्वायर्ड इम्यून डिजीज सिम्पटम", "एक्वायर्ड इम्यून डेफ़िशिएन्सी सिण्ड्रोम"));
        list.add(new QuestionModel("रेस्ट्रिक्शन एण्डोन्यूक्लिएज प्रयोग होता है", "आनुवंशिक अभियांत्रिकी में", "ऊतक संवर्धन में", "कोशिका प्रभाजन में", "ऊतक पुनरुदभवन में", "आनुवंशिक अभियांत्रिकी में"));
        list.add(new QuestionModel("किस रुधिर वर्ग में एण्टीजन अनुपस्थित है?", "A", "AB", "B", "O", "O"));
        list.add(new QuestionModel("कौनसा रुधिर वर्ग सार्वत्रिक ग्राही है?", "A", "B", "AB", "O", "AB"));
        list.add(new QuestionModel("हीमोग्लोबिन की सबसे अधिक बन्धुता है", "CO2 से", "CO से", "O2 से", "NH3 से", "CO से"));
        list.add(new QuestionModel("व्दिनाम पद्धति का उल्लेख सर्वप्रथम किस पुस्तक में किया ज्ञ है?", "हिस्टोआर नेचुरल", "सिस्टेमा नेचुरी", "हिस्टोरिया नेचुरेलिस", "हिस्टोरिया प्लैन्टेरम", "सिस्टेमा नेचुरी"));
        list.add(new QuestionModel("अरस्तू व्दारा रचित पुस्तक का क्या नाम है?", "हिस्टोरिया एनिमेलियम", "हिस्टोआर नेचुरल", "सिस्टेमा नेचुरी", "फिलोसोफी जूलोजीक", "हिस्टोरिया एनिमेलियम"));
        list.add(new QuestionModel("कैरियोटैक्सोनॉमी वर्गीकरण की एक आधुनिक शाखा है जिसका आधार है", "गुणसूत्रों की संख्या", "गुणसूत्र पर पाई जाने वाली पट्टियाँ", "जैविक विकास", "त्रिपदनाम पद्धति", "गुणसूत्रों की संख्या"));
        list.add(new QuestionModel("अधोलिखित में से कौन सकेंद्रीय 'नलिका के अन्दर नलिका' जैसी संरचना प्रस्तुत करता है?", "सीलेन्टरेटा", "ऑलिगोकीटा", "प्लेटीहेल्मिन्थ", "पिसीज", "ऑलिगोकीटा"));
        list.add(new QuestionModel("जीव के उत्पत्ति के समय प्रारम्भिक वातावरण में निम्नलिखित में से कौन स्वतंत्र रूप में शायद अनुपस्थित था?", "मीथेन", "हाइड्रोजन", "अमोनिया", "ऑक्सीज़न", "ऑक्सीज़न"));
        list.add(new QuestionModel("कुछ निश्चित दशाओं के अन्तर्गत वैज्ञानिकों ने कोशिका की तरह की रचनाएँ प्राप्त की हैं, जिन्हे कहते है", "सूक्ष्मजीव", "प्रोटिस्ट", "कोएसरवेट", "पूर्वजीवी द्रव", "कोएसरवेट"));
        list.add(new QuestionModel("स्वर तन्तु होते है", "फैरिंक्स में", "लैरिक्स में", "ग्लोटिस में", "ब्रोंकियल नाल में", "लैरिक्स में"));
        list.add(new QuestionModel("लैक्टियल्स कहाँ पाई जाती है?", "यक्रत में", "फेफड़ों में", "व्रक्कों में", "आँतों की रसांकुर में", "आँतों की रसांकुर में"));
        list.add(new QuestionModel("'पैन्जीनवाद' का सिंद्धान्त किसने प्रस्तुत किया?", "कोरेन्स", "मेण्डल", "ह्रूगो डी व्रीज", "डार्विन", "डार्विन"));
        list.add(new QuestionModel("जावा मानव का वैज्ञानिक नाम क्या है?", "पिथेकैन्थ्रोपस इरेक्टस", "पिथेकैन्थ्रोपस पेकिनेन्सिस", "होमो रोडेसिएन्सिस", "होमो हेडेलबर्गेन्सिस", "पिथेकैन्थ्रोपस इरेक्टस"));
        list.add(new QuestionModel("मधुमक्खी की भाषा का रहस्य खोलने पर किसे नोबेल पुरस्कार मिला?", "सी.डार्विन", "डब्ल्यू.हार्वे", "एच.जी.खुराना", "के.वी.फ्रिश", "के.वी.फ्रिश"));
        list.add(new QuestionModel("सिल्क ग्रंथि का स्राव एक अत्यन्त  छोटे छिद्र से बाहर आता है. छिद्र स्थित होता है", "व्दितीय मैक्सिला के बाह्रापादांश पर", "प्रथम मैक्सिला के अन्तःपादांश पर", "मैण्डिबल के प्रॉस्थीका पर", "अधोग्रसनी के अग्रभाग पर", "व्दितीय मैक्सिला के बाह्रापादांश पर"));
        list.add(new QuestionModel("लाख के कीट का गण है", "हाइमेनॉप्टरा", "लेपीडॉप्टेरा", "हेमीप्टेरा", "डिप्टेरा", "हेमीप्टेरा"));
        list.add(new QuestionModel("मादा क्यूलेक्स से कौनसी बीमारी फैलती है?", "मलेरिया", "न्युमोनिया", "टाइफॉइड", "फाइलेरिया", "फाइलेरिया"));




        /* Each of the four option buttons checks its own text against the correct answer
         */
        for(int i=0;i<4;i++){
            // The listener casts the clicked child to Button, so each of the first four children
            // must be a Button.
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);

                }
            });
        }
        // Starts the first question's animation chain at position 0, which also locks the options
        // until option D holds its text.
        playAnim(question,0,list.get(position).getQuestion());
        /* The next button moves on to the next question, or opens ScoreActivity
           with the score once the last question has been answered
        */
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button stays dimmed and disabled until checkAnswer turns it back on, so
                // a question cannot be skipped without an answer.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Resets the options' tint, which clears the colours left by checkAnswer. playAnim
                // keeps them locked until the new texts and tags are in place.
                enableoption(true);
                // Example: after the 50th question is answered, position goes from 49 to 50,
                // equals list.size(), and the score screen opens.
                position++;
                if(position == list.size()){
                    //score activity....
                    Intent scoreIntent = new Intent(BmcqOpener16.this,ScoreActivity.class);
                    // finish() removes this quiz from the back stack, so going back from the score
                    // screen does not return here; the intent is still filled and started
                    // afterwards.
                    finish();

                    // For 37 right answers out of 50, the score screen receives score 37 and total
                    // 50.
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }
                /* Reset the option counter so the options of the new question are animated in again
                 */
                count=0;
                playAnim(question,0,list.get(position).getQuestion());



            }
        });


    }
    /**
     * Sets the enabled state of the four option buttons. Enabling also resets each tint to the
     * neutral base colour, which clears the result tints from checkAnswer; disabling leaves the
     * tints as they are, so the result stays visible.
     */
    private void enableoption(boolean enable){
        for(int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }
    /* Fades the view out, sets the new text and fades it back in.
       While the question fades out, the four options are animated one after another
       with the options of the current question.*/
    private void playAnim(final View view, final int value, final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // alpha and scaleX both take value. With 0 the view fades out while squeezing to zero
        // width, and with 1 it comes back; scaleY stays at 1. Each call replaces the view's
        // listener, so the fade-in listener, with value 1, does nothing in its callbacks.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                        // This chains the options. The question's fade-out starts option A's, A's
                        // start triggers B's, and so on until count reaches 4 after D. Example:
                        // when the question starts fading, count is 0, so A's text is picked and
                        // count becomes 1; A's own start then picks B. Only fade-outs join the
                        // chain.
                        if(value == 0 && count<4){
                            // The empty default is always replaced, because inside this branch
                            // count is one of 0 to 3.
                            String option = "";
                            if(count==0){
                                option = list.get(position).getOptionA();

                            }else if(count==1){
                                option = list.get(position).getOptionB();
                            }
                            else if(count==2){
                                option = list.get(position).getOptionC();
                            }
                            else if(count==3){
                                option = list.get(position).getOptionD();
                            }

                            playAnim(options_layout.getChildAt(count),0,option);
                            count++;
                        }

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        /* Set the new text; the tag is used later to find the correct option */
                        if(value == 0) {
                            // A Button is also a TextView, so this line sets the text for the
                            // question and the options alike. The counter is rewritten at each of
                            // the five fade-out ends; at position 2 it reads 3/50.
                            try {
                                ((TextView) view).setText(data);
                                no_counter.setText(position + 1 + "/" + list.size());
                            } catch (ClassCastException ex) {
                                ((Button) view).setText(data);
                            }
                            // The tag holds the same text as the view so checkAnswer can find the
                            // correct option with findViewWithTag, which searches only
                            // options_layout.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // Once the new text is in, the same view fades and widens back in with
                            // value 1.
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
/*   creating a function to check whether the answer selected by the user is correct or wrong answer.
     for changing the color to green if it is correct answer or we can change the colour to red
     if we selected the wrong answer
 */

    private void checkAnswer(Button selectedOption){
        // Locking the options first means only the first pick for each question counts. The next
        // button is then unlocked to move on.
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The comparison uses exact text, so the option and answer strings must match character
        // for character, including spaces.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer" , R.style.AppTheme)
                    .show();

        }
        else {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Finds the option whose tag, set in playAnim, equals the correct answer text. The
            // answer must equal one of the four options, or this lookup finds no button.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer" , R.style.AppTheme)
                    .show();


        }

    }
    // Go back to the list of question sets
    @Override
    public void onBackPressed() {
       // Opens Bmcq and finishes this activity, so the quiz leaves the back stack and its position
       // and score are dropped.
       startActivity(new Intent(this, Bmcq.class));
       finish();
    }

}
