/*
 * Runs a fixed fifty-question multiple-choice chemistry quiz in Hindi, counts correct taps and
 * passes the score to ScoreActivity, alongside banner ads and an interstitial ad. onCreate builds
 * the question list, wires the four option buttons to checkAnswer and the Next button, then calls
 * playAnim to show the first question. playAnim fades the question out and chains the four options
 * in order through the shared count field, giving each view its new text and tag before fading it
 * back in. checkAnswer compares the tapped text with the correct answer, tints buttons, locks the
 * options and enables Next, which advances position and either restarts the animation or ends the
 * quiz. The fields position, count and score are shared by these UI-thread callbacks.
 */
package com.blogspot.BRATETO.Chemistry;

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

public class CmcqOpener1 extends AppCompatActivity
{
    /**
     * Questions in display order; position indexes it, and its size is both the total shown and
     * the end condition.
     */
    private List<QuestionModel> list;
    private TextView question,no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Index (0 to 3) of the next option to animate for the current question; reset to 0 before
     * each new question, and the chain stops once it reaches 4.
     */
    private int count =0;
    /**
     * Index of the question on screen; reaches list.size() only at the moment the quiz ends.
     */
    private int position = 0;
    /**
     * Correct answers so far, at most one per question because checkAnswer locks the options after
     * the first tap.
     */
    private int score=0;
    private final String TAG = CmcqOpener1.class.getSimpleName();

    // Banner Facebook Ads
    private AdView adView;

    // AdMob Initialize Banner
    private com.google.android.gms.ads.AdView mAdView;


    //facebook interstitial
    private InterstitialAd interstitialAd;

    /**
     * The layout must hold options_layout with at least four Button children, since the click loop
     * and enableoption index children 0 to 3 and checkAnswer casts each tapped view to Button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmcq_opener1);

        //Banner Facebook Ads
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Admob Banner Initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //banner
        mAdView = findViewById(R.id.adView);
        // The banner request is issued right after initialize starts, without waiting for the
        // empty completion callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //google banner ads
        com.google.android.gms.ads.AdView googleAdView=new com.google.android.gms.ads.AdView(CmcqOpener1.this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));


        //facebook intestitial ads
        interstitialAd= new InterstitialAd(this,getString(R.string.fb_interstitial_ads));

        // All callbacks only log, except onAdLoaded.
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

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the interstitial as soon as it finishes loading, rather than at a chosen
                // break in the quiz.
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

        // Load a new interstitial.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // Rebuilt on every onCreate, so a recreated activity starts with the same fifty questions.
        list = new ArrayList<>();

        // Each entry takes the question, options A to D, then the correct answer; the answer must
        // equal one option's text exactly, because checkAnswer compares strings and finds the
        // right button by that text as its tag.
        list.add(new QuestionModel("निम्न में कौन अॅक्सीकरण नहीं है ?","अवक्षेपण","भोजन का पचना","श्वसन", "दहन","अवक्षेपण"));
        list.add(new QuestionModel("नमक के घोल में सिल्वर नाइट्रेट का घोल डालने पर दही जैसे पदार्थ उत्पन्न होता है । यह कौन सी अभिक्रिया है?", "विस्थापन", "उदासीनीकरण", "संयोजन", "अवक्षेपण","अवक्षेपण"));
        list.add(new QuestionModel("संक्षारण किस प्रकार की अभिक्रिया है ?", "अपचयन अभिक्रिया", "अवक्षेपण अभिक्रिया", "उपचयन अभिक्रिया", "संयोजन अभिक्रिया","उपचयन अभिक्रिया"));
        list.add(new QuestionModel("किसी रासायनिक अभिक्रिया में आॅक्सीजन के अनुपात का बढ़ना क्या कहलाता है ?", "अपचयन अभिक्रिया", "उपचयन अभिक्रिया", "उष्माशोषी अभिक्रिया", "विस्थापन अभिक्रिया","उपचयन अभिक्रिया"));
        list.add(new QuestionModel("निम्न में कौन सी अभिक्रियाओं के युग्म हमेशा साथ-साथ होते हैं ?", "संयोजन और विघटन", "अवक्षेपण और विस्थापन", "उदासीनीकरण और विस्थापन", "ऑक्सीकरण और अवकरण","ऑक्सीकरण और अवकरण"));
        list.add(new QuestionModel("सोडियम हाइड्रोक्साइड और हाइड्रोक्लोरिक अम्ल की अभिक्रिया से सोडियम क्लोराइड और जल बनाते हैं । यह कौन-सी अभिक्रिया है ?", "उदासीनीकरण", "विघटन", "संयोजन", "अवक्षेपण", "उदासीनीकरण"));
        list.add(new QuestionModel("किसी अभिक्रिया में भाग लेने वाले पदार्थ क्या कहलाते हैं ?", "प्रतिफल", "अवकारक", "अभिकारक", "ऑक्सीकारक", "अभिकारक"));
        list.add(new QuestionModel("श्वसन किस प्रकार की अभिक्रिया है ?", "उष्माक्षेपी अभिक्रिया", "संयोजन अभिक्रिया", "उपचयन-अपचयन अभिक्रिया", "द्विअपघटन अभिक्रिया","उष्माक्षेपी अभिक्रिया"));
        list.add(new QuestionModel("प्रबल अम्ल और दुर्बल क्षारक से बने लवण का pH मान क्या है ?", "7 से अधिक", "7 से कम", "10 और 14 के बीच", "14 से कम", "7 से कम"));
        list.add(new QuestionModel("क्षारक को जल में घोलने पर क्या मुक्त होते हैं ?", "(OH)-आयन", "H+ आयन", "दोनों आयन", "कोई आयन नहीं","(OH)-आयन"));
        list.add(new QuestionModel("दही में किस प्रकार का अम्ल पाया जाता है ?", "लैक्टिक अम्ल", "साइट्रिक अम्ल", "ऑक्जेलिक अम्ल", "अन्य","लैक्टिक अम्ल"));
        list.add(new QuestionModel("किसी अम्ल में मुख्य रूप से एक परमाणु अवश्य मौजूद रहता है जो धातु से अभिक्रिया कर एक गैस उतपन्न करता है ।", "हाइड्रोजन", "ऑक्सीजन", "नाइट्रोजन", "अमोनिया","हाइड्रोजन"));
        list.add(new QuestionModel("वे पदार्थ जिनके स्वाद खट्टा होते हैं और जो नीले लिटमस के घोल को लाल बनाता है, कहा जाता है ?", "अम्ल", "लवण", "भस्म", "क्षारक", "अम्ल"));
        list.add(new QuestionModel("जल में घुलनशील भस्म क्या कहलाते हैं ?", "क्षारक", "क्षार", "संक्षारण", "क्षरण", "क्षार"));
        list.add(new QuestionModel("निम्न में कौन प्रबल अम्लीय हैं ?", "pH = 7", "pH = 14", "pH = 0", "pH = 3", "pH = 0"));
        list.add(new QuestionModel("लिटमस रंजक बैंगनी रंग का होता है, जो निकला जाता है ?", "लाल", "लाइकेन", "पत्ता भी हल्दी", "पेटुनिया फूल", "लाइकेन"));
        list.add(new QuestionModel("शुष्क बुझा हुआ चूना पर क्लोरीन गैस की क्रिया से कौन -सा पदार्थ बनता है ?", "कैल्सियम क्लोराइड", "विरंजक चूर्ण", "हाइड्रोक्लोरिक अम्ल", "जल", "विरंजक चूर्ण"));
        list.add(new QuestionModel("हल्दी, लिटमस पत्र आदि किस प्रकार का सूचक है ?", "संश्लेषित", "प्राकृतिक", "प्राकृतिक एंव संश्लेषित", "अन्य", "प्राकृतिक"));
        list.add(new QuestionModel("अपच का उपचार करने के लिए निम्न में से कौन औषधि का उपयोग होता है ?", "एन्टैसिड", "एंटीबायोटिक", "एनालजेसिक", "एंटीसेप्टिक", "एन्टैसिड"));
        list.add(new QuestionModel("निम्न में कौन ऑक्सीकरण नहीं है ?", "दहन", "अवक्षेपण", "भोजन का पचना", "श्वसन", "अवक्षेपण"));
        list.add(new QuestionModel("प्राकृतिक गैस का दहन किस प्रकार का रासायनिक अभिक्रिया है ?", "संयोजन अभिक्रिया", "अपघटन अभिक्रिया", "उष्माक्षेपी अभिक्रिया", "विघटन अभिक्रिया", "उष्माक्षेपी अभिक्रिया"));
        list.add(new QuestionModel("कॉपर चूर्ण को वायु में गर्म करने पर उसके सतह पर कॉपर ऑक्साइड की एक परत जम जाती है । इस परत का रंग कैसा है ?", "काली", "श्वेत", "पीला", "भूरा", "काली"));
        list.add(new QuestionModel("शाक- सब्जियों का विघटित होकर कम्पोस्ट बनना किस अभिक्रिया का उदाहरण है ?", "उष्माक्षोषी", "उष्माक्षेपी", "प्रतिस्थापन", "उभयगामी", "उष्माक्षेपी"));
        list.add(new QuestionModel("सोडियम हाइड्रॉक्साइड का pH मान लगभग है ?", "11 है", "12 है", "13 है", "14 है", "14 है"));
        list.add(new QuestionModel("किसी उदासीन विलयन का pH मान है ?", "7 है", "2 है", "9 है", "11 है", "7 है"));
        list.add(new QuestionModel("दाँत का मसूरा किस पदार्थ का बना है जो काफी कठोर है ?", "कॉपर क्लोराइड", "कैल्सियम फॉस्फेट", "कैल्सियम कार्बाइड", "कैल्सियम कार्बोनेट", "कैल्सियम फॉस्फेट"));
        list.add(new QuestionModel("इमली में कौन-सा अम्ल है ?", "मेथेनॉइक अम्ल", "टार्टरिक अम्ल", "लैक्टिक अम्ल", "ऑक्जेलिक अम्ल", "टार्टरिक अम्ल"));
        list.add(new QuestionModel("उपचयन-अपचयन अभिक्रिया को क्या कहते हैं ?", "उष्माशोषी अभिक्रिया", "रेडॉक्स अभिक्रिया", "अवक्षेपण अभिक्रिया", "उष्माक्षेपी अभिक्रिया", "रेडॉक्स अभिक्रिया"));
        list.add(new QuestionModel("दानेदार जस्ता पर तनु सल्फ्यूरिक अम्ल डालने पर कौन-सा गैस उत्सर्जित होता है ?", "हाइड्रोजन गैस", "सल्फर डाइऑक्साइड", "ऑक्सीजन गैस", "कोई गैस नहीं", "हाइड्रोजन गैस"));
        list.add(new QuestionModel("सूर्य प्रकाश की उपस्थिति में पोधे CO2 और जल से अपना भोजन (ग्लूकोज) तैयार करते हैं । यह कौन-सी अभिक्रिया है ?", "विस्थापन", "विघटन", "प्रकाश रसायनिक", "अवक्षेपण", "प्रकाश रसायनिक"));
        list.add(new QuestionModel("जिंक तथा लेड, कॉपर की अपेक्षा ?", "कम क्रियाशील है", "अधिक क्रियाशील है", "समान क्रियाशील है", "अन्य", "अधिक क्रियाशील है"));
        list.add(new QuestionModel("अंगूर का किण्वन करना एक ?", "रासायनिक परिवर्तन है", "भौतिक परिवर्तन है", "रासायनिक और भौतिक परिवर्तन दोनों है", "अन्य", "रासायनिक परिवर्तन है"));
        list.add(new QuestionModel("मैग्नीशियम के रिबन के दहन होने पर किस प्रकृति का लौ उत्सर्जित होता है ?", "लाल और चमकदार", "नीला चमकदार", "श्वेत चमकदार", "हरा चमकदार", "श्वेत चमकदार"));
        list.add(new QuestionModel("सिरका में कौन-सा अम्ल पाया जाता है ?", "लैक्टिक अम्ल", "साइट्रिक अम्ल", "मेथैनॉइक अम्ल", "एसीटीक अम्ल", "एसीटीक अम्ल"));
        list.add(new QuestionModel("निम्न में कौन विजातीय यौगिक है ?", "प्लास्टर ऑफ पेरिस", "खड़िया", "संगमरमर", "चूना पत्थर", "प्लास्टर ऑफ पेरिस"));
        list.add(new QuestionModel("नींबू के रस का pH मान लगभग होता है ?", "10 है", "2.2 है", "12 है", "14 है", "2.2 है"));
        list.add(new QuestionModel("मधुमक्खी के डंक मारने पर किस पदार्थ से उपचार करना लाभकारी है?", "बेकिंग सोडा", "सोडियम कार्बोनेट", "सोडियम क्लोराइड", "अन्य", "बेकिंग सोडा"));
        list.add(new QuestionModel("मुँह साफ करने के लिए किस प्रकार के मंजन का व्यवहार करना चाहिए जिससे कि दंतक्षय रोका जा सके ?", "अम्लीय दंतमंजन", "क्षारकीय दंतमंजन", "उदासीन दंतमंजन", "सभी", "क्षारकीय दंतमंजन"));
        list.add(new QuestionModel("निम्न में कौन अधातु विद्युत का सुचालक है ?", "ग्रेफाइट", "कॉपर", "सल्फर", "हीरा", "ग्रेफाइट"));
        list.add(new QuestionModel("निम्न में से किस धातु को चाकू से काटा जा सकता है ?", "मैग्नेशियम", "सल्फर", "सोडियम", "क्रोमियम", "सोडियम"));
        list.add(new QuestionModel("जस्ता के अयस्क है ?", "जिंक ब्लेड", "बॉक्साइट", "सोडियम क्लोराइड", "सिनावार", "जिंक ब्लेड"));
        list.add(new QuestionModel("एलुमिना का विद्युत अपघटन करने पर एनोड पर कौन सी गैस जमा होती है ?", "हाइड्रोजन गैस", "नाइट्रोजन गैस", "कार्बन डाईऑक्साइड गैस", "आँक्सीजन गैस", "आँक्सीजन गैस"));
        list.add(new QuestionModel("इस्पात में कितना प्रतिशत कार्बन है ?", "3 %", "4 %", "2 %", "5 %", "2 %"));
        list.add(new QuestionModel("कौन-सी धातु है जो अधिक ताप पर भी ऑक्सीजन से अभिक्रिया नहीं करती है ?", "लोहा", "सोना", "पोटाशियम", "ऐलुमिनियम", "सोना"));
        list.add(new QuestionModel("कौन-सा धातु जल में डालने पर तैरने लगता है ?", "कैल्सियम", "निकेल", "मैग्नीशियम", "पोटाशियम", "कैल्सियम"));
        list.add(new QuestionModel("एक धातु के टुकड़े से पतले तार खींचें जा सकते हैं । यह धातु के किस गुणधर्म के लिए उत्तरदायी है ?", "तन्यता", "कठोरता", "आघातवर्ध्यता", "चालकता", "तन्यता"));
        list.add(new QuestionModel("इनमें से कौन-सी अधातु चमकीला है ?", "कार्बन", "आयोडिन", "सल्फर", "ब्रोमीन", "आयोडिन"));
        list.add(new QuestionModel("धातु के बरतन में खाना बनाया जाता है, क्योंकि यह ऊष्मा का -", "सुचालक है", "अर्द्धचालक है", "कुचालक है", "चालक और सुचालक दोनों है", "सुचालक है"));
        list.add(new QuestionModel("कौन-सी धातु जल के साथ अभिक्रिया करती है ?", "सोना", "पोटाशियम", "सिल्वर", "लेड", "पोटाशियम"));
        list.add(new QuestionModel("आयनिक यौगिक के गलनांक एवं क्वथनांक -", "निम्न होते हैं", "उच्च होते हैं", "सामान्य होते हैं", "सभी कथन सत्य है", "उच्च होते हैं"));

        // Each of the four options routes its tap to checkAnswer with itself as the selected
        // button.
        for (int i = 0; i < 4; i++)
        {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);

                }
            });
        }

        // Shows the first question with count still at its initial 0; playAnim disables the
        // options until all four hold their text.
        playAnim(question, 0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Dims and disables Next until the next answer; checkAnswer turns it back on.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling here also resets all four tints to neutral; playAnim disables the
                // options again right away for the animation, so the tint reset is what this call
                // keeps.
                enableoption(true);
                // Example: after the 50th question, position goes from 49 to 50, equal to
                // list.size(), so ScoreActivity opens with total 50.
                position++;
                if (position == list.size())
                {
                    //score Activity
                   Intent scoreIntent = new Intent(CmcqOpener1.this, ScoreActivity.class);
                    // finish only schedules teardown, so the extras and startActivity below still
                    // run; leaving the score screen does not return to this quiz.
                    finish();
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }

                // count must be reset before playAnim, or the option chain would see 4 and leave
                // the previous question's options in place.
                count = 0;
                playAnim(question, 0,list.get(position).getQuestion());

            }
        });



    }
    /**
     * Enables or disables the first four option children; enabling also resets each tint to
     * neutral, while disabling leaves tints alone so the marks set by checkAnswer stay visible.
     */
    private void enableoption(boolean enable)
    {
        for (int i=0; i < 4; i++)
        {
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable)
            {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }
    /**
     * Animates view over 500 ms after a 50 ms delay to alpha and horizontal scale equal to value
     * (0 hides, 1 shows), keeping vertical scale at 1. A value 0 pass also drives the option chain
     * and the text swap, and its end starts a value 1 pass that brings the view back.
     */
    private void playAnim(final View view, final int value, final String data)
    {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Each call sets a new listener on the view's animator, so the value 1 pass replaces the
        // listener of the value 0 pass.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Each start callback starts the next option's fade and then increments count;
                // that option's own start callback fires later, after the increment. Trace:
                // question start animates A (count 0 to 1), A's start animates B (1 to 2), B's
                // animates C (2 to 3), C's animates D (3 to 4), and D's start sees 4 and stops.
                if (value == 0 && count < 4)
                {

                    String option ="";
                    // Maps count 0 to 3 onto options A to D of the current question.
                    if (count == 0)
                    {
                        option = list.get(position).getOptionA();
                    }else if (count == 1){
                        option = list.get(position).getOptionB();
                    }else if (count == 2){
                        option = list.get(position).getOptionC();

                    }else if (count == 3){
                        option = list.get(position).getOptionD();
                    }
                    playAnim(options_layout.getChildAt(count),0,option);
                    count++;

                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is invisible at this point, so the text swap happens out of sight.
                if (value == 0)
                {
                    try {
                        ((TextView)view).setText(data);
                        // Runs for the question and for every option with the same value, e.g.
                        // "1/50" for the first question.
                        no_counter.setText(position+1+"/"+list.size());
                    }catch (ClassCastException ex)
                    {
                        ((Button)view).setText(data);
                    }

                    // The tag equal to the option text is what checkAnswer passes to
                    // findViewWithTag to locate the right button after a wrong tap.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back in; the value 1 pass's callbacks do nothing.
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
     * Grades a tap on the current question: locks all options so only the first tap counts,
     * enables Next, and compares the tapped button's text with the correct answer string.
     */
    private void checkAnswer(Button selectedOption)
    {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // Exact string comparison, so the stored answer and the option text must match character
        // for character.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            // Example: right answers on 30 of 50 questions give score 30, sent to ScoreActivity
            // with total 50.
            score++;
            //correct
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            //styleable Toast
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        }else {
            //wrong
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // On a wrong tap, the correct button is found by the tag playAnim gave it and is
            // tinted as correct beside the wrong one.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            //styleable Toast
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();


        }


    }

    /**
     * Back starts the Cmcq activity and closes this one, discarding the current position and
     * score.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(CmcqOpener1.this, Cmcq .class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner created in onCreate so it is released with the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
