/*
 * Runs a fifty-question multiple-choice quiz in one activity, with banner and interstitial ads
 * loaded around it. onCreate builds the question list, wires the four option buttons to
 * checkAnswer, and starts playAnim on the first question. playAnim fades out the question view and
 * then each option in turn, swaps in the new text and tag as each one finishes hiding, and fades
 * it back in. The options stay disabled until option D holds its new text. checkAnswer locks the
 * options, scores and tints the choice, and enables the next button, which advances position and
 * either replays the animation or sends score and total to ScoreActivity. position, count and
 * score are the state these methods share.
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

public class CmcqOpener2 extends AppCompatActivity {
    private TextView question, no_counter;
    private Button next_btn;
    private LinearLayout options_layout;

    /**
     * Facebook banner, kept in a field so onDestroy can destroy it.
     */
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Kept in a field because the listener's onAdLoaded callback calls show on it.
     */
    private InterstitialAd interstitialAd;

    /**
     * How many option views have had their hide animation started for the current question.
     * playAnim reads it to pick the next option and its text, so it runs from 0 to 4 and must be
     * reset to 0 before each new question.
     */
    private int count=0;
    private List<QuestionModel> list;
    /**
     * Also feeds the counter text as position+1. When it reaches list.size() the quiz ends instead
     * of showing another question.
     */
    private int position=0; //for Queston List Index
    /**
     * Number of right answers; it is raised only in checkAnswer and passed to ScoreActivity as the
     * "score" extra.
     */
    private int score=0;

    private final String TAG = CmcqOpener2.class
            .getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmcq_opener2);

        //facebook ads
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The Facebook banner is placed into banner_container and loaded at once.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //google admob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //google admob bottom banner Ad
        mAdView = findViewById(R.id.adView);
        // The bottom banner request is sent right after MobileAds.initialize is called, without
        // waiting for its empty completion callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //google admob top banner Ad
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        //facebook ads interstitial ads
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        // Every callback only logs except onAdLoaded, which shows the ad as soon as loading
        // finishes, so it appears over the quiz whenever that happens.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config; loadAd returns at once and the
        // callbacks arrive later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter=findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout); // 0 to 3 Correspond to options Layout
        next_btn=findViewById(R.id.next_btn);

        // Questions are asked in list order. Options A to D go to children 0 to 3 of
        // options_layout, and correctAns is compared by exact text with the tapped button.
        list=new ArrayList<>();
        //QuestionModel(String question, String optionA, String optionB, String optionC, String optionD, String correctAns)

        list.add(new QuestionModel("हीरा क्या है ?", "यौगिक", "मिश्रण", "ठोस", "तत्व", "तत्व"));
        list.add(new QuestionModel("निम्नलिखित में से रासायनिक यौगिक कौन-सा है ?", "अमोनिया", "वायु", "पारा", "ये सभी", "अमोनिया"));
        list.add(new QuestionModel("शुद्ध तत्व कौन-सा है ?", "काँच", "सीमेंट", "सोडियम", "इनमें से कोई नहीं", "सोडियम"));
        list.add(new QuestionModel("किस वैज्ञानिक ने ' परमाणु सिद्धांत ' की खोज की ?", "जॉन डाल्टन", "मैडम क्यूरी", "रदरफोर्ड", "इनमें से कोई नहीं", "जॉन डाल्टन"));
        list.add(new QuestionModel("निम्नलिखित में से कौन एक अस्थायी कण है ?", "न्यूट्रॉन", "इलेक्ट्रॉन", "प्रोटॉन", "ये सभी", "न्यूट्रॉन"));
        list.add(new QuestionModel("निम्नलिखित में से कौन एक आवेश रहित कण है ?", "प्रोटॉन", "इलेक्ट्रॉन", "न्यूट्रॉन", "इनमें से कोई नहीं", "न्यूट्रॉन"));
        list.add(new QuestionModel("परमाणु विद्युततः क्या होते है?", "ऋणात्मक", "धनात्मक", "द्विधनात्मक", "उदासीन", "उदासीन"));
        list.add(new QuestionModel("इलेक्ट्रॉन की खोज किसने की थी ?", "जॉन डाल्टन", "थॉमसन", "रदरफोर्ड", "इनमें से कोई नहीं", "थॉमसन"));
        list.add(new QuestionModel("प्रोटॉन की खोज किसने की थी ?", "मैडम क्यूरी", "फैराडे", "रदरफोर्ड", "जॉन डाल्टन", "रदरफोर्ड"));
        list.add(new QuestionModel("न्यूट्रॉन की खोज किसने की थी ?", "चैडविक", "न्यूटन", "फैराडे", "इनमें से कोई नहीं", "चैडविक"));
        list.add(new QuestionModel("परमाणवीय नाभिक किसने खोज था ?", "थॉमसन", "रदरफोर्ड", "चैडविक", "जॉन डाल्टन", "रदरफोर्ड"));
        list.add(new QuestionModel("एक भारतीय वैज्ञानिक जिसका नाम एक विशिष्ट मूल कण के साथ जु\u095cा है ?", "बोस", "रमन", "साहा", "चन्द्रशेखर", "बोस"));
        list.add(new QuestionModel("निम्नलिखित में से किस परमाणु के नाभिक में न्यूट्रॉन नहीं होता है ?", "हीलियम", "ट्राइटियम", "हाइड्रोजन", "लीथियम", "हाइड्रोजन"));
        list.add(new QuestionModel("इलेक्ट्रॉन के तरंग प्रकृति की खोज सर्वप्रथम किसने की थी ?", "डी ब्रोग्ली", "रदरफोर्ड", "थॉमसन", "लीनियस", "डी ब्रोग्ली"));
        list.add(new QuestionModel("तत्व के सबसे छोटे भाग को क्या कहा जाता है ?", "परमाणु", "ऋणायन", "धनायन", "अणु", "परमाणु"));
        list.add(new QuestionModel(" डॉल्टन के परमाणु सिद्धांत के अनुसार कौन-सा सबसे छोटा कण स्वतंत्र रूप से रह सकता है ?", "अणु", "धनायन", "परमाणु", "ऋणायन", "परमाणु"));
        list.add(new QuestionModel("किसी परमाणु के गुण निर्भर करते हैं ?", "इलेक्ट्रॉनिक संरचना पर", "न्यूट्रॉन की संख्या पर", "परमाणु भार पर", "प्रोटॉन की संख्या पर", "इलेक्ट्रॉनिक संरचना पर"));
        list.add(new QuestionModel("न्यूट्रॉन और प्रोटॉन के संख्याओं के योगफल को क्या कहते हैं ?", "क्वान्टम संख्या", "द्रव्यमान संख्या", "परमाणु संख्या", "इनमें से कोई नहीं", "द्रव्यमान संख्या"));
        list.add(new QuestionModel("किन किरणों के प्रकीर्णन से नाभिक के आकार का आकलन किया जा सकता है ?", "γ -कण", "β -कण", "δ - कण", "α -कण", "α -कण"));
        list.add(new QuestionModel("नाभिक के धनावेशित होने की खोज की थी ?", "जॉन डाल्टन", "रदरफोर्ड", "अरस्तू", "इनमें से कोई नहीं", "रदरफोर्ड"));
        list.add(new QuestionModel("परमाणु भार का अंतर्राष्ट्रीय मानक है ?", "H-1", "N-15", "O-16", "C-12", "C-12"));
        list.add(new QuestionModel("निम्नलिखित में से किसने आण्विक सिद्धान्त प्रतिपादित किया था ?", "जॉन डाल्टन", "मैडम क्यूरी", "चैडविक", "फैराडे", "जॉन डाल्टन"));
        list.add(new QuestionModel("किसी परमाणु के बाह्यतम कक्षा में कितने इलेक्ट्रॉन रह सकते हैं ?", "10", "8", "6", "20", "8"));
        list.add(new QuestionModel("सोडियम परमाणु में कोर इलेक्ट्रॉन की संख्या है ?", "9", "8", "11", "10", "10"));
        list.add(new QuestionModel("परमाणु का द्रव्यमान किन मौलिक कणों पर निर्भर करता है ?", "इलेक्ट्रॉन व प्रोटॉन", "इलेक्ट्रॉन व न्यूट्रॉन", "न्यूट्रॉन व प्रोटॉन", "प्रोटॉन इलेक्ट्रॉन व न्यूट्रॉन", "न्यूट्रॉन व प्रोटॉन"));
        list.add(new QuestionModel("अनिश्चितता के सिद्धान्त का प्रतिपादन किया ?", "हाइजेनबर्ग", "पाउली", "रदरफोर्ड", "ट्रेविरेनस", "हाइजेनबर्ग"));
        list.add(new QuestionModel("नाभिक की खोज रदरफोर्ड ने किन कणों की सहायता से की ?", "γ -कण", "β -कण", "X - कण", "α -कण", "α -कण"));
        list.add(new QuestionModel("किसी तत्व की रासायनिक प्रकृति निर्भर करते हैं ?", "इलेक्ट्रॉन पर", "न्यूट्रॉन पर", "संयोजी इलेक्ट्रॉन पर", "प्रोटॉन पर", "संयोजी इलेक्ट्रॉन पर"));
        list.add(new QuestionModel("किसी तत्व के रसायनिक गुण निर्भर करते हैं ?", "परमाणु संख्या पर", "द्रव्यमान संख्या पर", "परमाणु द्रव्यमान भार पर", "परमाणु भार पर", "परमाणु संख्या पर"));
        list.add(new QuestionModel("निम्नलिखित में से किसे विभाजित नहीं किया जा सकता है ?", "धन आयन", "परमाणु", "नाभिक", "फोटॉन", "फोटॉन"));
        list.add(new QuestionModel("रेडियोसक्रियता की खोज सर्वप्रथम किस वैज्ञानिक ने की ?", "हेनरी बेक्वेरल", "आइरीन क्यूरी", "मैडम क्यूरी", "इनमें से कोई नहीं", "हेनरी बेक्वेरल"));
        list.add(new QuestionModel("रेडियोसक्रियता किसका गुण ?", "न्यूट्रॉन", "इलेक्ट्रॉन", "प्रोटॉन", "नाभिक", "नाभिक"));
        list.add(new QuestionModel("रेडियोसक्रियता की इकाई क्या है ?", "फर्मी", "क्यूरी", "केन्डेला", "इनमें से कोई नहीं", "क्यूरी"));
        list.add(new QuestionModel("अल्फा और बीटा किरणों की खोज किसने की थी ?", "विलार्ड", "डाल्टन", "फैराडे", "रदरफोर्ड", "रदरफोर्ड"));
        list.add(new QuestionModel("एक्स किरणों की खोज किसने की थी?", "फ़ैराडे", "न्यूटन", "रदरफोर्ड", "इनमें से कोई नहीं", "फ़ैराडे"));
        list.add(new QuestionModel("गामा किरणों की खोज किसने की थी ?", "रदरफोर्ड", "फैराडे", "चैडविक", "इनमें से कोई नहीं", "रदरफोर्ड"));
        list.add(new QuestionModel("निम्नलिखित में से किसके उत्सर्जन से समभारिक का निर्माण होता है ?", "एक्स किरण", "गामा किरण", "बीटा किरण", "अल्फा किरण", "बीटा किरण"));
        list.add(new QuestionModel("निम्नलिखित में से किसमें ऋणात्मक आवेश होती है ?", "अल्फा किरण", "गामा किरण", "एक्स किरण", "बीटा किरण", "बीटा किरण"));
        list.add(new QuestionModel("β- किरणे किस प्रकार का आवेश वहन करता है ?", "ऋणात्मक", "धनात्मक", "शून्य आवेश", "इनमें से कोई नहीं", "ऋणात्मक"));
        list.add(new QuestionModel("निम्नलिखित में से किस किरण की आयतन क्षमता सबसे कम है ?", "अल्फा किरण", "बीटा किरण", "गामा किरण", "इनमें से कोई नहीं", "गामा किरण"));
        list.add(new QuestionModel("निम्नलिखित में से किस किरण की वेधन क्षमता सबसे अधिक है ?", "अल्फा किरण", "गामा किरण", "बीटा किरण", "इनमें से कोई नहीं", "गामा किरण"));
        list.add(new QuestionModel("पृथ्वी की आयु का आकलन किया जाता है ?", "कार्बन डेटिंग से", "जैविक घ\u095cी से", "यूरेनियम डेटिंग से", "इनमें से कोई नहीं", "यूरेनियम डेटिंग से"));
        list.add(new QuestionModel("परमाणु बम का आविष्कार किसने किया था ?", "रदरफोर्ड", "ऑटो हान", "मैडम क्यूरी", "रदरफोर्ड और मैडम क्यूरी", "ऑटो हान"));
        list.add(new QuestionModel("परमाणु शक्ति संयंत्र किस सिद्धान्त पर काम करता है ?", "तापीय दहन", "संलयन", "विखण्डन", "इनमें से कोई नहीं", "विखण्डन"));
        list.add(new QuestionModel("सूर्य से ऊर्जा उत्सर्जित होती है ?", "रासायनिक अभिक्रिया से", "कोयला जलने से", "नाभिकीय विखण्डन से", "नाभिकीय संलयन से", "नाभिकीय संलयन से"));
        list.add(new QuestionModel("कार्बन डेटिंग निम्नलिखित में से किसकी आयु निर्धारण हेतु प्रयुक्त होता है ।", "पौधे", "चट्टानें", "जीवाश्म", "ये सभी", "जीवाश्म"));
        list.add(new QuestionModel("हाइड्रोजन के समस्थानिकों की संख्या कितनी है ?", "5", "3", "2", "4", "3"));
        list.add(new QuestionModel("सर्वाधिक संख्या में समस्थानिक किसके पाये जाते हैं ?", "लेड", "यूरेनियम", "पोलोनियम", "हाइड्रोजन", "पोलोनियम"));
        list.add(new QuestionModel("सर्वाधिक संख्या में समस्थानिक किसके पाये जाते हैं ?", "लेड", "यूरेनियम", "पोलोनियम", "हाइड्रोजन", "पोलोनियम"));
        list.add(new QuestionModel("निम्नलिखित में से किसके उत्सर्जन से समभारिक उत्पन्न होते हैं ?", "अल्फा किरण", "बीटा किरण", "गामा किरण", "एक्स किरण", "बीटा किरण"));

        //Set Click Listener to Options
        for(int i=0; i<4;i++){
            // Each clicked view is cast to Button in checkAnswer, so the first four children of
            // options_layout must be Buttons.
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }
        // Showing the first question uses the same hide, refill and show path as later questions,
        // which also locks the options until they hold their text.
        playAnim(question, 0, list.get(position).getQuestion());

        // Only this button moves the quiz forward, and checkAnswer enables it only after an answer
        // is chosen.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is dimmed and disabled again so the next question cannot be skipped
                // without answering it.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // This mainly resets every option to the default tint; the playAnim call below
                // locks them again until option D is refilled.
                enableoption(true);
                position++;
                // With fifty questions, tapping next on index 49 makes position 50, so
                // ScoreActivity receives score and total 50. finish removes the quiz from the back
                // stack.
                if(position == list.size())
                {
                    Intent intent = new Intent(CmcqOpener2.this, ScoreActivity.class);
                    finish();
                    intent.putExtra("score",score);
                    intent.putExtra("total", list.size());
                    startActivity(intent);
                    return;
                }
                // Without this reset count would stay at 4, and the chain in playAnim would refill
                // no option for the new question.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }

    /**
     * Acts only on the first four children. The tint goes back to default only when enabling, so
     * disabling after an answer keeps the right and wrong tints visible.
     */
    private void enableoption(boolean enable) {
        for(int i=0; i<4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * A value of 0 hides the view by taking alpha and horizontal scale to 0, and a value of 1
     * shows it again; vertical scale always stays 1. data is the text set once the hide ends. Each
     * call installs a fresh listener, so the callbacks see this call's value and data.
     */
    private void playAnim(View view, int value, String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Every run takes 500 ms after a 50 ms delay with deceleration, so the five hides overlap,
        // each one starting a little after the previous one starts.
        view.animate().alpha(value)
                .scaleX(value)
                .scaleY(1).setDuration(500)
                .setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    // Chain trace: the question's hide starts option 0 with optionA and count
                    // becomes 1. Option 0's start then starts option 1 with optionB and count
                    // becomes 2, and so on. Option 3's start sees count 4 and stops. Each start
                    // callback fires after its delay, so count has already moved on when it is
                    // read.
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Hiding the question chains the hide animation through the four options
                        if(value == 0 && count<4){
                            String option ="";
                            if(count==0){
                                option = list.get(position).getOptionA();
                            }else if(count==1){
                                option = list.get(position).getOptionB();
                            }else if(count==2){
                                option = list.get(position).getOptionC();
                            }else if(count==3){
                                option = list.get(position).getOptionD();
                            }
                            playAnim(options_layout.getChildAt(count), 0, option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only a finished hide changes anything; the fade-in runs with value 1 and
                        // end without effect.
                        if(value == 0){
                            try{
                                ((TextView)view).setText(data);
                                // The counter is rewritten each time any of the five views
                                // finishes hiding; at position 0 out of 50 it reads "1/50".
                                no_counter.setText(position+1+"/"+list.size());
                            }catch (ClassCastException ex){
                                ((Button)view).setText(data);
                            }
                            // Each option's tag equals its text, which lets checkAnswer find the
                            // correct button with findViewWithTag.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // Fades the view back in; a value of 1 neither chains further hides
                            // nor changes the text.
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
     * Runs when one of the four option buttons is tapped.
     */
    private void checkAnswer(Button selectOption){
        // The options are locked first so a second tap cannot add to the score again or tint
        // another option.
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // For the first question the correct answer is the same text as option D, so only a tap on
        // D takes the right-answer branch.
        if (selectOption.getText().toString().equals(list.get(position).getCorrectAns()))
        {
            //Right Answer
            score++;
            selectOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }else{
            //Wrong Answer
            selectOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));

            // The correct button is found through the tag playAnim gave it, so after a wrong
            // choice both the chosen and the correct option show their tints.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Goes back to Cmcq and ends this activity, so position and score are not kept.
        Intent intent = new Intent(CmcqOpener2.this, Cmcq.class);
        startActivity(intent);
        finish();
    }

    // on Destroy FBads
    @Override
    protected void onDestroy() {
        // Only the Facebook banner is destroyed here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
