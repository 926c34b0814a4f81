/*
 * Runs a forty-question multiple-choice physics quiz in Hindi, one question at a time, while also
 * loading banner ads and an interstitial ad. The questions sit in a list built in onCreate, and
 * position indexes the one on screen. playAnim fades out the question view and then, in a chain,
 * the four option buttons, writing the new text and a matching tag into each before fading it back
 * in. Tapping an option calls checkAnswer, which scores the choice, colours the right and wrong
 * buttons and unlocks the next button. That button moves position forward and either replays the
 * animation or, after the last question, hands score and total to ScoreActivity.
 */
package com.blogspot.BRATETO.Physics;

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
 * All quiz state is kept in fields, so every click handler and animation callback below reads and
 * changes the same position, count and score.
 */
public class PmcqOpener8 extends AppCompatActivity {

    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Question models in display order. Each carries the question, four option strings and the
     * correct answer, which must equal one option string exactly because checkAnswer matches it
     * against button text and tags.
     */
    private List<QuestionModel> list;
    private TextView question , no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * count is the index, from 0 to 4, of the next option button the animation chain will refresh.
     * position indexes list for the question on screen. score counts correct answers and starts at
     * the int default of zero.
     */
    private int count = 0,position = 0, score;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag for the interstitial callbacks, the simple class name of this activity.
     */
    private final String TAG = PmcqOpener8.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmcq_opener8);




        // A com.facebook.ads banner, 50 dp high, is built in code and must be added to
        // banner_container before loadAd is called.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Start loading ads here...
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The second banner is the Google Mobile Ads view declared in the layout, loaded with a
        // default request. The initialize callback above is empty, so nothing here waits for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));


        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // Only onAdLoaded acts: it shows the interstitial as soon as it arrives, so the
        // full-screen ad can appear over the quiz at any point. The other callbacks only log.
        InterstitialAdListener listener = new InterstitialAdListener() {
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

        // The listener travels in the load config, so it has to exist before this call. Loading
        // starts here, and display follows from onAdLoaded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());


        // These views must exist in activity_pmcq_opener8, and options_layout must hold the four
        // answer buttons as its first four children.
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        list = new ArrayList<>();

        // The arguments are the question, options A to D, then the correct answer text, which
        // repeats one of the options word for word.
        list.add(new QuestionModel("निम्नलिखित में से उत्प्लावन बल किस कारक पर निर्भर करता है ?" , "घनत्व" , "गुरुत्वाकर्षण" , "आयतन" , "बल" , "घनत्व" ));


        list.add(new QuestionModel("जल का ताप बढ़ाने पर इसकी श्यानता ?" , "कम होगी" , "बढ़ेगी" , "बढ़ेगी या घटेगी दोनों" , "अपरिवर्तनीय रहेगी" , "कम होगी"));

        list.add(new QuestionModel("बर्फ पानी पर तैरती है क्योंकि ?" , "बर्फ का घनत्व उतना हो होता है, जितना की पानी का", "बर्फ ठोस होती है तथा पानी तरल", "बर्फ का घनत्व पानी के अपेक्षाकृत कम होता है", "बर्फ का घनत्व पानी के अपेक्षाकृत अधिक होता है", "बर्फ का घनत्व पानी के अपेक्षाकृत कम होता है"));

        list.add(new QuestionModel("किसी वस्तु का गुरुत्वीय त्वरण निर्भर करता है ?" , "आकर पर" , "द्रव्यमान पर" , "त्रिज्या पर", "ये सभी", "ये सभी"));

        list.add(new QuestionModel("पृथ्वी के गुरुत्वाकर्षण क्षेत्र की तीव्रता अधिकतम होती है ?" , "ध्रुवों पर" , "विषुवत रेखा पर" , "पृथ्वी के केंद्र पर", "भू-पृष्ठ पर", "ध्रुवों पर"));

        list.add(new QuestionModel("पृथ्वी के गुरुत्वाकर्षण क्षेत्र की तीव्रता अधिकतम होती है ?" , "सतह पर" , "धुर्वों पर", "विषुवत रेखा पर", "गुरुत्वाकर्षण केंद्र पर", "धुर्वों पर"));

        list.add(new QuestionModel("गुरुत्वीय त्वरण का मान शून्य होगा ?" , "अक्षांशों पर" , "धुर्वों पर" , "पृथ्वी की सतह पर", "पृथ्वी के केंद्र पर", "पृथ्वी के केंद्र पर"));

        list.add(new QuestionModel("पृथ्वी की बढ़ती गहराई के साथ गुरुत्वीय त्वरण का मान ?" , "घटता है" , "स्थिर रहता है", "बढ़ता है", "इनमें से कोई नहीं", "घटता है"));

        list.add(new QuestionModel("G का मान निर्भर करता है ?" , "समीप रखे अन्य पिण्ड के द्रव्यमान पर" , "पिण्डों के द्रव्यमानों पर", "पिण्डों के मध्य की दूरी पर", "उपरोक्त में से कोई नहीं", "उपरोक्त में से कोई नहीं"));

        list.add(new QuestionModel(" किसी वस्तु का कार्य हो सकता है ?" , "धनात्मक" , "शून्य", "ऋणात्मक", "ये सभी", "ये सभी"));

        list.add(new QuestionModel("वैद्युत-परिष्करण के दौरान, विशुद्ध धातु कहाँ पर एकत्रित होती है?" , "बरतन" , "ऐनोड", "कैथोड", "विद्युत्-अपघट्य", "कैथोड"));

        list.add(new QuestionModel("धारा का वहन करने के समय सुचालक कैसा होता है?" , "विद्युतीय निष्प्रभावी", "वैकल्पिक रूप से धनात्मक एवं ऋणात्मक आवेशित", "ऋणात्मक: आवेशित", "धनात्मक्त: आवेशित", "विद्युतीय निष्प्रभावी"));

        list.add(new QuestionModel("बिजली के उच्च वोल्टता वाले तार पर बैठे पक्षी को विद्युत् मारने नही होता, क्योंकि?" , "उसके पैर सु-विद्युत् रोधी होते है" , "वह विद्युत् धारा के प्रवाह के लिए संवृत्त पथ नहीं बनता है", "उसमें उच्च प्रतिरोध क्षमता होती है", "उसका शरीर भूमि से संपर्क कर जाता है", "वह विद्युत् धारा के प्रवाह के लिए संवृत्त पथ नहीं बनता है"));

        list.add(new QuestionModel("निम्नलिखित में सबसे बढ़िया रोधी कौनसा है?" , "लकड़ी" , "कागज", "काँच", "कपड़ा", "काँच"));

        list.add(new QuestionModel("‘नॉट’ गेट किसके द्वारा क्रियान्वित किया जा सकता है?" , "दो डायोड" , "एकल डायोड", "एकल ट्रांसिस्टर", "एकल विद्युत् रोधक", "एकल ट्रांसिस्टर"));

        list.add(new QuestionModel("जो ठोस उच्च ताप पर विद्युत् का वहन करते है, परन्तु नयून ताप पर नहीं, वे कहलाते है?" , "धात्विक चालक" , "अतिचालक", "विद्युतरोधी", "अर्धचालक", "अर्धचालक"));

        list.add(new QuestionModel("ए.सी. को डी.सी. में रूपांतरित करने के लिए प्रयुक्त साधन को कहते है?" , "दिष्टकारी" , "परिणामित्र", "डायनेमो", "प्रेरण तेल", "दिष्टकारी"));

        list.add(new QuestionModel("शक्ति या सामर्थ्य राशि है ?" , "अदिश" , "प्रदीश", "सदिश", "इनमें से कोई नहीं", "अदिश"));

        list.add(new QuestionModel("कार्य करने की क्षमता को कहते हैं ?" , "ऊर्जा" , "त्वरण", "विस्थापन", "बल", "ऊर्जा"));

        list.add(new QuestionModel("निम्नलिखित में से किसका मात्रक न्यूटन है ?" , "बल" , "विस्थापन", "दूरी", "ऊर्जा", "बल"));

        list.add(new QuestionModel("निम्नलिखित में से द्रव्यमान की इकाई नहीं है ?" , "पाउण्ड" , "डाइन", "ग्राम", "किग्रा", "डाइन"));

        list.add(new QuestionModel("फैराड किसका मात्रक है ?" , "चालकत्व का" , "प्रतिरोध का", "प्रेरकत्व का", "धारिता का", "धारिता का"));

        list.add(new QuestionModel("पूरक मात्रक का उदाहरण है ?" , "बल" , "उष्मा", "घनकोण", "दाब", "घनकोण"));

        list.add(new QuestionModel("निम्नलिखित में से ताप की इकाई है ?" , "सेल्सियस" , "केल्विन", "फॉरेनहाइट", "ये सभी", "ये सभी"));

        list.add(new QuestionModel("प्रकाश वर्ष निम्न में से किस भौतिक राशि की इकाई है ?" , "लघुसमयान्तराल" , "द्रव्यमान", "कार्य", "दूरी", "दूरी"));

        list.add(new QuestionModel("न्यूटन/किग्रा मात्रक है ?" , "वेग का" , "गुरुत्वीय विभव का", "बल का", "त्वरण का", "त्वरण का"));

        list.add(new QuestionModel("लम्बाई की न्यूनतम इकाई है ?" , "माइक्रॉन" , "फर्मीमीटर", "ऐंग्स्ट्राम", "नैनोमीटर", "फर्मीमीटर"));

        list.add(new QuestionModel("दूर दृष्टि दोष के कारण प्रतिबिम्ब बनता है ?" , "रेटिना से पीछे" , "रेटिना पर", "रेटिना से आगे", "कही नहीं", "रेटिना से पीछे"));

        list.add(new QuestionModel("निकट दृष्टि दोष से पीड़ित व्यक्ति के लिए चश्मे में प्रयुक्त किया जाता है ?" , "उत्तल लेंस" , "अवतल लेंस", "अवतल दर्पण", "उत्तल दर्पण", "अवतल लेंस"));

        list.add(new QuestionModel("आइरिस के मध्य वाले छोटे छिद्र को कहते हैं ?" , "पुतली" , "रक्तक पटल", "रेटिना", "दृढपटल", "पुतली"));

        list.add(new QuestionModel("मानव नेत्र में रेटिना पर बनने वाला प्रतिबिम्ब ?" , "उल्टा होता है उल्टा ही दिखाई देता है", "सीधा होता है परन्तु उल्टा वाला प्रतिबिम्ब देता है", "उल्टा होता है परन्तु सीधा दिखाई देता है", "सीधा होता है सीधा ही दिखाई देता है", "उल्टा होता है परन्तु सीधा दिखाई देता है"));

        list.add(new QuestionModel("नेत्र लेंस होता है ?" , "अभिसारी" , "अपसारी", "उत्तल व अवतल", "इनमें से कोई नहीं", "अभिसारी"));

        list.add(new QuestionModel("स्पष्ट दृष्टि की न्यूनतम दुरी है ?" , "25 सेमी" , "50 सेमी", "100 सेमी", "अनन्त", "25 सेमी"));

        list.add(new QuestionModel("मनुष्य के स्वस्थ नेत्र में प्रतिबिम्ब बनता है ?" , "रेटिना के आगे पीछे" , "रेटिना के आगे आगे", "रेटिना पर", "अनन्त पर", "रेटिना पर"));

        list.add(new QuestionModel("एक उत्तल लेंस की क्षमता डायोप्टर है, इसकी फोकस दुरी होगी ?" , "24 सेमी" , "50 सेमी", "40 सेमी", "100 सेमी", "50 सेमी"));

        list.add(new QuestionModel("समतल दर्पण की वक्रता त्रिज्या होती है ?" , "एक और अनन्त के बीच" , "शून्य", "एक", "अनन्त", "अनन्त"));

        list.add(new QuestionModel("विक्षेपण के अंतगर्त प्रिज्म से गुजरने पर किस रंग के प्रकाश का विचलन अधिकतम होता है ?" , "लाल रंग" , "हरा रंग", "नीला रंग", "बेंगनी रंग", "बेंगनी रंग"));

        list.add(new QuestionModel("लेंस की फोकस दूरी अधिकतम है ?" , "हरे रंग के लिए" , "लाल रंग के लिए", "पीले रंग के लिए", "बैंगनी रंग के लिए", "लाल रंग के लिए"));

        list.add(new QuestionModel("उत्तल लेंस का प्रयोग किया जाता है ?" , "मानव नेत्र में उत्पन्न दृष्टि दोष को दूर करने में" , "दूरदर्शी में", "सूक्ष्मदर्शी में", "उपरोक्त सभी में", "उपरोक्त सभी में"));

        list.add(new QuestionModel("किसका दृष्टि क्षेत्र सबसे अधिक है ?" , "समतल दर्पण" , "उत्तल दर्पण", "अवतल दर्पण", "इनमें सभी", "उत्तल दर्पण"));


        // Wires up the first four children of options_layout. The cast in onClick means each child
        // must be a Button, and passing the button itself lets checkAnswer read its text and
        // recolour it.
        for (int i =0 ; i<4;i++){

            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);
                }
            });

        }

        // Starts the chain for the first question. count is still 0 from its field initialiser, so
        // option A is the first button refreshed.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next button stays dimmed and disabled until checkAnswer runs again, so a
                // question cannot be passed without an answer.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling here resets every option to the dark grey tint, clearing the green and
                // red from the last answer. playAnim then disables the options again until option
                // D has been refreshed.
                enableoption(true);
                position++;

                // With 40 questions, position becomes 40 after the last answer, one past the end.
                // The quiz therefore stops here, before list.get is called with that index.
                if (position == list.size()){
                    Intent scoreIntent = new Intent(PmcqOpener8.this, ScoreActivity.class);
                    PmcqOpener8.this.finish();
                    // ScoreActivity receives the number of correct answers as score and
                    // list.size() as total, for example 31 and 40.
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }



                // count must go back to 0, or the chain in onAnimationStart would skip refreshing
                // the options for the new question.
                count = 0;
                playAnim(question,0,list.get(position).getQuestion());

            }
        });






    }
    /**
     * Only the first four children are touched. Disabling leaves the current tint in place, so the
     * red and green result stays visible. Only enabling paints the options back to the neutral
     * colour.
     */
    private void enableoption (boolean enable){
        for (int i = 0; i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }

    }
    /**
     * Animates view out when value is 0 and back in when value is 1, writing data into it between
     * the two steps. Only scaleX follows value; scaleY is always 1, so the view squeezes sideways
     * instead of shrinking. The 500 ms duration and 50 ms start delay apply to each step.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }

        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Each fade-out start launches the fade-out of the next option. One call for the
                // question therefore cascades: the question starts A, A starts B, B starts C and C
                // starts D, which leaves count at 4, so D starts nothing. Fade-in calls pass value
                // 1 and never enter this branch.
                if (value == 0 && count < 4){

                    String option = "";
                    if (count == 0){
                        option = list.get(position).getOptionA();
                    }else if(count == 1){
                        option = list.get(position).getOptionB();
                    }else if (count==2){
                        option = list.get(position).getOptionC();
                    }else if (count==3){
                        option = list.get(position).getOptionD();
                    }
                    playAnim(options_layout.getChildAt(count),0,option);
                    count++;

                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Only the end of a fade-out swaps content. The end of a fade-in does nothing,
                // which stops the recursion after one out-and-in per view.
                if (value == 0) {
                    // Button extends TextView, so this cast succeeds for the option buttons as
                    // well, and no_counter is rewritten on each of the five ends. With position 0
                    // and 40 questions it reads 1/40, because position+1 is added as numbers
                    // before the string is joined.
                    try {
                        ((TextView) view).setText(data);
                        no_counter.setText(position+1+"/"+list.size());

                    } catch (ClassCastException e) {
                        ((Button) view).setText(data);

                    }

                    // The tag holds the same string as the text, which lets checkAnswer find the
                    // correct button through findViewWithTag.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // The fade-in call passes value 1, so its start and end callbacks fall through
                    // without acting.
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
     * Runs once per question because it disables all options first. It compares the tapped
     * button's text with the correct answer. A match adds one to score and tints the button green.
     * Otherwise the tapped button turns red, and the button whose tag equals the correct answer is
     * looked up and tinted green.
     */
    private void checkAnswer (Button selectedOption){

        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Right Answer", R.style.AppTheme).show();
        }
        else
        {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));

            // The correct answer must equal one option's tag exactly, as set in playAnim, for this
            // lookup to return a button to colour.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns()); //get the Correct Answer
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Wrong Answer", R.style.AppTheme).show();

        }
    }
    /**
     * Back leaves the quiz for Pmcq and finishes this activity, so the current score and progress
     * are dropped.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PmcqOpener8.this, Pmcq.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        // Releases the banner that onCreate built in code before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
