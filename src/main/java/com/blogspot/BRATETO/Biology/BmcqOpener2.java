/*
 * Runs a multiple-choice quiz over a fixed list of questions, shown one at a time, and passes the
 * score and the question count to ScoreActivity after the last one. It also loads an Audience
 * Network banner, an AdMob banner and an Audience Network interstitial. position picks the current
 * question, and count tracks how many of the four option buttons have started their fade-out.
 * playAnim chains the question view and then each option through a fade-out, swaps in the new text
 * and tag, and fades the view back in. checkAnswer relies on those texts and tags, and the next
 * button advances position, resets count and restarts the chain.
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

public class BmcqOpener2 extends AppCompatActivity {

    /**
     * no_counter shows progress as the current question number over the total, for example 1/50.
     */
    private TextView question, no_counter;
    /**
     * Only the first four children are used, and the click handler casts each one to Button, so
     * these children must be Buttons in that order: A, B, C, D.
     */
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Number of option buttons whose fade-out has been started for the current question, from 0 to
     * 4. It must be 0 when a question's animation begins, or playAnim starts no option animations
     * and the buttons keep their old text.
     */
    private int count=0;
    /**
     * Index into list of the question on screen; once it reaches list.size(), the quiz ends.
     */
    private int position=0;
    /**
     * Goes up by at most one per question, because checkAnswer disables all options after the
     * first tap.
     */
    private int score = 0;
    private List<QuestionModel> list;

    private InterstitialAd interstitialAd;
    private AdView adView;

    private com.google.android.gms.ads.AdView mAdView;

    private final String TAG = BmcqOpener2.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener2);

        // Audience Network banner built in code and added to banner_container; it is the only ad
        // released in onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        // The listener is empty, so nothing waits for initialization; the AdMob load below is
        // requested right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // AdMob banner declared in the layout, as opposed to the Audience Network banner added in
        // code above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));


        // The listener calls show() as soon as the ad loads, so the interstitial covers the quiz
        // whenever loading finishes, at most once per creation of this activity.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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

        // The listener only takes effect through this load config; the request starts here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // Each entry holds a question, four options and the answer text. checkAnswer compares a
        // button's text with the answer by exact string equality, so the answer must match one
        // option character for character.
        list = new ArrayList<>();
        list.add(new QuestionModel("वायुमंडल में सामान्यतः CO2 पाया जाता है ?","78 %","21 %","4 %","0.03 %","0.03 %"));
        list.add(new QuestionModel("छाया में पनपने वाले पोधें को क्या कहते हैं ?","हेलियोफाइट्स","थीयोफाइट्स","सियोकाइट्स","इनमें से कोई नहीं","सियोकाइट्स"));
        list.add(new QuestionModel("मनुष्य में मुख्य श्वसन अंग क्या है ?","फेफ़ा","नाक","ट्रैकिया","क्लोम","फेफ़ा"));
        list.add(new QuestionModel("उच्च रक्त चाप की अवस्था को क्या कहते हैं ?","हाइपोटेंशन","पक्षाघात","हाइपरटेंशन","इनमें से कोई नहीं","हाइपरटेंशन"));
        list.add(new QuestionModel("मछलियों में उत्सर्जी पदार्थ क्या है ?","ऐमीनो अम्ल","यूरिक अम्ल","यूरिया","अमोनिया","अमोनिया"));
        list.add(new QuestionModel("पोधें में आवश्यकता से अधिक जल किस प्रक्रिया द्वारा बाहर निकाले जाते हैं ?","अवशोषण","वाष्पोत्सर्जन","उत्सर्जन","प्रकाश-संश्लेषण","वाष्पोत्सर्जन"));
        list.add(new QuestionModel("निम्न में से किसे प्रकाशसंश्लेषी अंगक कहते हैं ?","पत्ती","हरितलवक","स्टोमाटा","ज़","हरितलवक"));
        list.add(new QuestionModel("पोधें में गैसों के आदान-प्रदान के लिए रहते हैं ?","ज़","रंध्र","टहनी","तना","रंध्र"));
        list.add(new QuestionModel("फेफ़ा का आकार होता है ?","गोलाकार","बेलनाकार","शंक्वाकार","अंडाकार","शंक्वाकार"));
        list.add(new QuestionModel("भोजन का पाचन किस प्रकार की अभिक्रिया है ?","उपचयन","संयोजन","अपचयन","विस्थापन","उपचयन"));
        list.add(new QuestionModel("पृथक्करण का नियम किसने दिया था ?","एसीरीयन्स","डार्विन","मेंडल","बैबिलोनियन","मेंडल"));
        list.add(new QuestionModel("(जीव-विज्ञान)शब्द का प्रयोग सर्वप्रथम किसने किया ?","लैमार्क तथा ट्रेविरेनस ने","वॉन मॉल ने","पुरकिन्जे ने","अरस्तू ने","लैमार्क तथा ट्रेविरेनस ने"));
        list.add(new QuestionModel("जीव-विज्ञान के जनक के नाम से जाने जाते हैं ?","लैमार्क","डार्विन","अरस्तू","ट्रेविरेनस","अरस्तू"));
        list.add(new QuestionModel("वनस्पति-विज्ञान के जनक के नाम से जाने जाते हैं ?","थियोफ्रेस्ट्स","डार्विन","पुरकिन्जे","अरस्तू","थियोफ्रेस्ट्स"));
        list.add(new QuestionModel("बॉटनी शब्द की उत्पत्ति किस भाषा के शब्द से हुई है ?","ग्रीक","लेटिन","फ्रेंच","पुर्तगाली","ग्रीक"));
        list.add(new QuestionModel("फाइकोलॉजी में किसका अध्ययन किया जाता है ?","कवक","शैवाल","विषाणु","ये सभी","शैवाल"));
        list.add(new QuestionModel("पर्यावरण का अध्ययन जीव-विज्ञान की किस शाखा के अन्तर्गत किया जाता है?","वर्गिक","आनुवंशिकी","कार्यिकी","पारिस्थितिकी","पारिस्थितिकी"));
        list.add(new QuestionModel("डेण्ड्रोलॉजी का संबंध है ?","पौधों के अध्ययन से","पुष्पों के अध्ययन से","झाियों के अध्ययन से","वृक्षों के अध्ययन से","वृक्षों के अध्ययन से"));
        list.add(new QuestionModel("पुष्पों का अध्ययन कहलाता है ?","एग्रेस्टोलॉजी","फिनोलॉजी","एन्थोलॉजी","इनमें से कोई नहीं","एन्थोलॉजी"));
        list.add(new QuestionModel("वनस्पति संवर्द्धन से संबन्धित विज्ञान की शाखा को कहते हैं ?","अोलेरीकल्चर","हॉट्रीकल्चर","एग्रीकल्चर","फ्लोरीकल्चर","हॉट्रीकल्चर"));
        list.add(new QuestionModel("शरीर की सबसे बी ग्रंथि कौन है ?","लार ग्रंथिया","थायरॉइड","यकृत","आमाशय","यकृत"));
        list.add(new QuestionModel("मनुष्य में मादा जनन अंग से किस हॉर्मोन का स्त्राव होता है ?","एस्ट्रोजन","प्रोजेस्टरॉन","रिलैक्सिन","सभी कथन सत्य है","रिलैक्सिन"));
        list.add(new QuestionModel("मनुष्य में ऐच्छिक गतियों का नियंत्रण किसके द्वारा होता है ?","सेरीब्रम","थायरायड","सेरिबेलम","इनमें से कोई नहीं","सेरीब्रम"));
        list.add(new QuestionModel("शरीर का तापक्रम कहाँ नियंत्रित होता है ?","स्पाइनल कार्ड","सेरिबेलम","हाइपोथैलेमस","पिट्यूटरी","हाइपोथैलेमस"));
        list.add(new QuestionModel("अमीबा में भोजन का अंतर्ग्रहण किसके द्वारा होता है ?","कूटपाद","कोशिका मुहँ","सीलिया","गुदाद्वार","कूटपाद"));
        list.add(new QuestionModel("निम्न में कौन-सा एंजाइम लार में पाया जाता है ?","पेप्सिन","ट्रिप्सिन","टाइलिन","कइमोट्रिप्सिन","टाइलिन"));
        list.add(new QuestionModel("वह प्रक्रिया जिसके द्वारा मनुष्य श्वास ग्रहण करता है तथा छोता है वह है?","श्वसन","श्वासोच्छ् वास","प्रश्वास","निःश्वसन","श्वासोच्छ् वास"));
        list.add(new QuestionModel("ऊर्जा उत्पादन के लिए कोशिका प्रायः किसका उपयोग करती है ?","अमीनो अम्ल","ग्लूकोज","वसा अम्ल","सूक्रोज","ग्लूकोज"));
        list.add(new QuestionModel("किस अभिक्रिया द्वारा पोधें में ऑक्सीजन बाहरी वातावरण से कोशिकाओं में पहुँचता है ?","किण्वन","विसरण","दहन","प्रकाशसंश्लेषण","विसरण"));
        list.add(new QuestionModel("श्वसन की अभिक्रिया में खाद्य पदार्थों की परिणति क्या होती है ?","विघटन","दहन","परिवर्तन","संश्लेषण","विघटन"));
        list.add(new QuestionModel("खाद्य पदार्थों का पोधें में स्थानांतरण का मुख्य रूप रूप कौन-सा है ?","ग्लूकोज","स्टार्च","सुक्रोज","प्रोटीन","सुक्रोज"));
        list.add(new QuestionModel("एक स्वस्थ मनुष्य का रक्त चाप होता है ?","90/60","120/80","200/130","140/160","120/80"));
        list.add(new QuestionModel("स्पर्मोलॉजी में किसका अध्ययन किया जाता है ?","परागकण","बीज","फल","पत्ती","बीज"));
        list.add(new QuestionModel("एग्रेस्टोलॉजी में किसका अध्ययन किया जाता है ?","घासों का","फलों का","फसलों का","तेल बीजों का","घासों का"));
        list.add(new QuestionModel("पीडोलॉजी में किसका अध्ययन किया जाता है ?","भूमि का","फलों का","चट्टानों का","पौधों का","भूमि का"));
        list.add(new QuestionModel("पौधों को नाम देने वाले विज्ञान कहलाता है ?","नामकरण","वर्गिकी","पहचान","वर्गीकरण","वर्गिकी"));
        list.add(new QuestionModel("निम्नलिखित में से किसे वर्गिकी का पितामह कहा जाता है ?","एंग्लर","लीनियस","अरस्तू","लैमार्क","लीनियस"));
        list.add(new QuestionModel("सूक्ष्मजीव मिलते हैं ?","रेतली मिट्टी में","लवण युक्त पानी में","दलदल भूमि में","इन सभी में","इन सभी में"));
        list.add(new QuestionModel("विषाणु वृद्धि करता है ?","जीवित कोशिका में","चीनी के विलयन में","मृत शरीर में","पानी में","जीवित कोशिका में"));
        list.add(new QuestionModel("साबूदाना किससे बनाया जाता है ?","पाइनस","सेड्रस","जूनीपेरस","साइकस","साइकस"));
        list.add(new QuestionModel("फलों का अध्ययन कहलाता है ?","फिनोलॉजी","पोमोलॉजी","एग्रेस्टोलॉजी","एन्थोलॉजी","पोमोलॉजी"));
        list.add(new QuestionModel("द्धिनाम पद्धति के प्रतिपालक हैं ?","डार्विन","थियोफ्रेस्ट्स","लीनियस","हिप्पोक्रेटस","लीनियस"));
        list.add(new QuestionModel("जीवाणु की खोज सर्वप्रथम किसने की ?","रॉबर्ट कोच","लुई पश्चाार","ल्यूवेनहॉक","रॉबर्ट हुक","ल्यूवेनहॉक"));
        list.add(new QuestionModel("जिन पोधें पर बीज बनतें हैं किन्तु पुष्प नहीं लगते क्या कहलाते हैं ?","ब्रायोफाइट्स","टेरिफाइट्स","आवृतबीजी","अनावृतबीजी","अनावृतबीजी"));
        list.add(new QuestionModel("जीवाणुओं की साधारण आकृति क्या होती है ?","सर्पिल","गोल","छ़ रूपी","कौमा रूपी","छ़ रूपी"));
        list.add(new QuestionModel("जो जीवाणु आकर में सबसे छोटे होते हैं क्या कहलाता है ?","वाइब्रियो","गोलाणु","दण्डाणु","स्पाइरिला","गोलाणु"));
        list.add(new QuestionModel("मनुष्य के मस्तिष्क की सबसे बाहरी झिल्ली है ?","पियामीटर","मीटर","ड्यूरामीटर","ऐरेक्नवायड","ड्यूरामीटर"));
        list.add(new QuestionModel("मनुष्य के सूंघने की क्षमता को नियंत्रित करता है ?","ऑप्टिक पालि","ध्राणेंद्रिय पालि","सेरीब्रम","इनमें से कोई नहीं","ध्राणेंद्रिय पालि"));
        list.add(new QuestionModel("मनुष्य में बुद्धि एवं चतुराई का केंद्र है ?","सेरीबेलम","हाइपोथैलेमस","सेरीब्रम","स्पाइनल कॉर्ड","सेरीब्रम"));
        list.add(new QuestionModel("रक्त में ग्लूकोज की मात्रा नियंत्रित रहता है ?","सोमैटोस्टैनिन के कारण","ग्लूकागन के कारण","गैस्ट्रिन के कारण","इंसुलिन के कारण","इंसुलिन के कारण"));

        // Every option button gets the same handler, and the tapped view itself is passed to
        // checkAnswer.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
        }

        // Starts the first question; count is already 0 from its field initializer.
        playAnim(question, 0, list.get(position).getQuestion());
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button stays disabled and nearly transparent until checkAnswer turns it
                // back on.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);

                // This call matters for its tint reset, which clears the green and red from the
                // last answer. playAnim disables the options again at once because it animates the
                // question view with value 0.
                enableoption(true);
                position++;
                // With 50 questions, position becomes 50 after the 50th is answered, and the quiz
                // ends without indexing past the list.
                if(position==list.size()){
                    //score activity
                    Intent intent= new Intent(BmcqOpener2.this,ScoreActivity.class);
                    // finish() only marks the activity to close, so the extras and startActivity
                    // below still run.
                    finish();
                    intent.putExtra("score",score);
                    intent.putExtra("total",list.size());
                    startActivity(intent);
                    return;
                }

                // Reset so the option cascade in playAnim runs again for the new question.
                count=0;
                //after next button is clicked
                playAnim(question, 0, list.get(position).getQuestion());

            }
        });
    }

    /**
     * The tint is reset only when enabling. Disabling after an answer therefore leaves the green
     * and red marks visible until the next button is pressed.
     */
    private void enableoption(boolean enable) {
        for (int i = 0; i < 4; i++) {

            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));

            }
        }
    }

    /**
     * value 0 fades the view out and then swaps in data; value 1 fades it back in. The listener
     * reads value and data from this call.
     */
    private void playAnim(View view, int value, String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }

        // Alpha and scaleX both go to value while scaleY stays at 1, so a fading-out view also
        // collapses horizontally. Each run lasts 500 ms after a 50 ms delay.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500)
                .setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                        // This is what staggers the options. The question's fade-out starts option
                        // A, A's start starts B, and so on until count reaches 4. Fade-ins have
                        // value 1, so they never start this chain.
                        if (value == 0 && count < 4) {
                            String option="";
                            if(count==0){
                                option=list.get(position).getOptionA();
                            }else if(count==1){
                                option=list.get(position).getOptionB();
                            }else if(count==2){
                                option=list.get(position).getOptionC();
                            }else if(count==3){
                                option=list.get(position).getOptionD();
                            }

                            // The animation starts later, after its delay, so count++ below has
                            // already run when that view's onAnimationStart reads count. Each
                            // option therefore triggers the next one, not itself.
                            playAnim(options_layout.getChildAt(count), 0, option);
                            count++;

                        }


                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Only the end of a fade-out swaps content; the end of a fade-in does
                        // nothing.
                        if (value == 0) {
                            try {
                                ((TextView) view).setText(data);
                                // The expression is read left to right, so position + 1 is added
                                // as a number before string joining. Position 0 with 50 questions
                                // shows 1/50, not 01/50.
                                no_counter.setText(position + 1 + "/"
                                        + list.size());
                            } catch (ClassCastException ex) {
                                ((Button) view).setText(data);
                            }
                            // The tag is the same text as the label, so checkAnswer can find the
                            // correct button with findViewWithTag even when another button was
                            // tapped.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // Starting the fade-in sets a new listener whose value is 1. The same
                            // view then neither swaps text again nor continues the option chain.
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
     * Called only from an option tap. The options are disabled first so a second tap cannot score
     * again, and the next button becomes usable.
     */
    private void checkAnswer(Button selectedOption) {

        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // The comparison uses the button's text as it is now, which playAnim set from the current
        // question before it re-enabled the options.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {

            //Right Answer
            score ++ ;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        }else{
            //Wrong Answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Finds the option whose tag equals the answer text. The tag comes from onAnimationEnd
            // in playAnim, so the wrong-answer path depends on that text having been set.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }

    }

    /**
     * Back goes to Bmcq and finishes this activity, so the current position and score are dropped
     * instead of being sent to ScoreActivity.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, Bmcq.class);
        startActivity(it);
        finish();
    }

    /**
     * Releases the Audience Network banner created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
