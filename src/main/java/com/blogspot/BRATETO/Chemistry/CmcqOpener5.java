/*
 * Runs a multiple-choice quiz from a fixed in-code list of questions. It shows one question and
 * four option buttons at a time and sends the final score to ScoreActivity. onCreate loads a
 * Facebook banner, an AdMob banner and a Facebook interstitial, then builds the list and wires the
 * buttons. playAnim swaps each question out and back in through a chain of fade animations driven
 * by the shared count and position fields. checkAnswer scores a tap and reveals the right option,
 * and the next button advances position until the list runs out. Options stay disabled while text
 * is being swapped and after an answer, and only an answer enables the next button.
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

public class CmcqOpener5 extends AppCompatActivity {

    private LinearLayout options_layout;
    private TextView question,no_counter;
    private Button next_btn;
    private List<QuestionModel>list;
    /**
     * Index of the next option button the animation chain will swap, from 0 to 4. It must be reset
     * to 0 before each new question, or the chain stops at once and the options keep their old
     * text.
     */
    private int count=0;
    /**
     * Index into list of the question on screen. Reaching list.size() ends the quiz.
     */
    private int position=0;
    /**
     * Number of correct answers. Each question can add at most one, because checkAnswer disables
     * the options right after the first tap.
     */
    private int score=0;
    private final String TAG = CmcqOpener5.class.getSimpleName();
    private AdView adView;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide banner_container, adView, question, no_counter, options_layout
        // and next_btn, all of which are looked up by id below.
        setContentView(R.layout.activity_cmcq_opener5);

        // Facebook Banner Ads Code

        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdMob banner comes from the layout and is loaded with a default request. Nothing
        // here waits for the initialization callback above, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // Add the interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        // Create listeners for the Interstitial Ad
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

            // A load failure is only logged, and the quiz runs on without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            // The interstitial is shown directly from its load callback, so it can cover the quiz
            // whenever loading finishes.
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

        // Loading attaches the listener above, and its load callback is the only place show() is
        // called.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        question=findViewById(R.id.question);
        no_counter=findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout);
        next_btn=findViewById(R.id.next_btn);

        // The list holds fifty entries. Its size is both the end condition in the next-button
        // handler and the total passed to ScoreActivity. Each entry's correct answer must match
        // one option's text exactly, because checkAnswer compares by text and finds the right
        // button by tag.
        list=new ArrayList<>();
        list.add(new QuestionModel("मैग्नीशियम के दहन से जो उत्पादक बनते हैं वह -","अम्लीय है","उदासीन है","क्षारीय है","सभी","क्षारीय है"));
        list.add(new QuestionModel("सिल्वर तथा कॉपर ऊष्मा के ?","सबसे अच्छे चालक हैं","कम चालक हैं","अचालक हैं","सबसे अच्छे कुचालक है","सबसे अच्छे चालक हैं"));
        list.add(new QuestionModel("इनमें से कौन-सी धातु द्रव अवस्था में पायी जाती है ?","लोहा","मरकरी","चाँदी","अन्य","मरकरी"));
        list.add(new QuestionModel("निम्न में से किस धातु को किरोसिन में डुबा कर रखते हैं ?","सोडियम","मैग्नेशियम","जिंक","सभी","सोडियम"));
        list.add(new QuestionModel("निम्न में कौन अधातु पानी में डुबा कर रखी जाती है ?","सल्फर","श्वेत फॉसफोरस","लाल फॉसफोरस","आयोडीन","श्वेत फॉसफोरस"));
        list.add(new QuestionModel("निम्न में से कौन-सी धातु तार के रूप में उपलब्ध है ?","कैल्सियम","मैग्नेशियम","कॉपर","लेड","कॉपर"));
        list.add(new QuestionModel("भूपर्पटी में स्वतंत्र अवस्था में पायी जाने वाले धातुएँ निम्नांकित में से कौन है ?","Ag","Mg","Al","Zn","Ag"));
        list.add(new QuestionModel("निम्न में से कौन अधातु है ?","कोबाल्ट","हाइड्रोजन","लोहा","सोना","हाइड्रोजन"));
        list.add(new QuestionModel("ताम्र एवं टीन के मिश्रधातु को क्या कहते हैं ?","पीतल","डयूरालुमिन","काँसा","सोलडर","काँसा"));
        list.add(new QuestionModel("कौन-सा अधातु कमरे के ताप पर द्रव होता है ?","पारा","ऐलुमिनियम","ब्रोमीन","ताँबा","ब्रोमीन"));
        list.add(new QuestionModel("सीसा और टीन की मिश्रधातु को कहते हैं ?","स्टील","उपधातु","गन मेटन","सोल्डर","सोल्डर"));
        list.add(new QuestionModel("कार्बन का कौन-सा अपरूप अधिक कठोर होता है ?","ग्रेफाइट","हीरा","कोयला","काजल","हीरा"));
        list.add(new QuestionModel("कॉपर को वायु में जलाने पर कौन सा यौगिक बनता है ?","कॉपर हाइड्रॉक्साइड","कॉपर हाइड्राइड","कॉपर ऑक्साइड","कुछ नहीं","कॉपर ऑक्साइड"));
        list.add(new QuestionModel("सिलिका क्या है ?","उपधातु","धातु","अधातु","इनमें से कोई नहीं","उपधातु"));
        list.add(new QuestionModel("धातुओं को पीटकर पत्तर बनाना आसान है । यह धातु के किस गुणधर्म को बतलाता है ?","कठोरता","आघातवर्ध्यता","चालकता","सक्रियता","आघातवर्ध्यता"));
        list.add(new QuestionModel("अगर किसी मिश्रधातु में एक धातु पारद है तो इसे क्या कहते हैं ?","पारद मिश्रधातु","आयरन मिश्रधातु","अमलगम","जिंक मिश्रधातु","अमलगम"));
        list.add(new QuestionModel("लोहे पर भाप की अभिक्रिया से कौन-सा गैस उत्पन होता है ?","हाइड्रोजन गैस","ऑक्सीजन गैस","अमोनिया गैस","नाइट्रोजन गैस","हाइड्रोजन गैस"));
        list.add(new QuestionModel("निम्न में कौन सा गुण कार्बनिक यौगिकों में प्रायः नहीं होता है ?","जल में विलयेता","निम्न द्रवणांक","ज्वलनशीलता","सभी","जल में विलयेता"));
        list.add(new QuestionModel("निम्न में कौन विद्युत का सुचालक है ?","एथनॉल","ग्रेफाइट","हीरा","एल्कीन","ग्रेफाइट"));
        list.add(new QuestionModel("निम्न में कौन कार्बन के अपरूप है ?","हीरा","फुलेरिन","ग्रेफाइट","सभी","सभी"));
        list.add(new QuestionModel("निम्न में कौन एल्कोहल पेय के लिए उपयुक्त है ?","मेथनॉल","एथेनॉल","हेक्सेनॉल","प्रोपेनॉल","एथेनॉल"));
        list.add(new QuestionModel("कार्बन क्या है ?","अधातु","धातु","उपधातु","इनमें से कोई नहीं","अधातु"));
        list.add(new QuestionModel("क्लोरोफॉर्म का क्वथनांक है ?","391K","334K","351K","111K","334K"));
        list.add(new QuestionModel("साबुन द्वारा सफाई का काम अच्छी तरह होता है ?","कठोर जल में","मृदु जल में","दोनों प्रकार के जल में","सभी कथन सत्य है","मृदु जल में"));
        list.add(new QuestionModel("निम्न में कौन जल में अविलेय है ?","एथाइन","ग्लूकोज","एथेनोइक अम्ल","अन्य","एथाइन"));
        list.add(new QuestionModel("हीरा और ग्रेफाइट कार्बन के क्या है ?","अपरूप","समस्थानिक","बहुलक","समावयवी","अपरूप"));
        list.add(new QuestionModel("उस हाइड्रोकार्बन का नाम बतावें जिससे एथनॉल बना है ?","मिथेन","ब्यूटेन","इथेन","बेंजिन","इथेन"));
        list.add(new QuestionModel("पेन्सिल बनाने में कार्बन के किस अपरूप का उपयोग किया जाता है ?","कोक","आइसोप्रीन","ग्रेफाइट","चारकोल","ग्रेफाइट"));
        list.add(new QuestionModel("रबर निम्न में किसका बहुलक है ?","आइसोप्रीन","प्रोपीन","एथिलीन","ऐसीटिलीन","आइसोप्रीन"));
        list.add(new QuestionModel("निम्नलिखित में कौन ऊष्मा और विद्युत का सुचालक है ?","हीरा","चारकोल","ग्रेफाइट","मिथेन","ग्रेफाइट"));
        list.add(new QuestionModel("तेल लगा कागज होता है ?","पारभाषक","अपारदर्शक","पारदर्शक","इनमें से कोई नहीं","अपारदर्शक"));
        list.add(new QuestionModel("एक ही प्रकार के परमाणुओं से मिलकर बना पदार्थ क्या कहलाता है ?","यौगिक","मिश्रण","द्रव","तत्व","तत्व"));
        list.add(new QuestionModel("तेल लगा कागज होता है ?","पारभाषक","अपारदर्शक","पारदर्शक","इनमें से कोई नहीं","अपारदर्शक"));
        list.add(new QuestionModel("एक ही प्रकार के परमाणुओं से मिलकर बना पदार्थ क्या कहलाता है ?","यौगिक","मिश्रण","द्रव","तत्व","तत्व"));
        list.add(new QuestionModel("दो या दो से अधिक तत्वों के मात्रा के विचार से एक निश्चित अनुपात में संयोग करने से बना पदार्थ कहलाता है ?","यौगिक","मिश्रण","द्रव","तत्व","यौगिक"));
        list.add(new QuestionModel("दो या दो से अधिक शुद्ध पदार्थों को किसी भी अनुपात में मिला देने से बनता क्या बनता है ?","द्रव","ठोस","मिश्रण","गैस","मिश्रण"));
        list.add(new QuestionModel("ऐसे तत्व जिनमें धातु और अधातु दोनों के गुण पाये जाते हैं, कहलाते हैं ?","उपधातु","धातुमल","मिश्रधातु","ये सभी","उपधातु"));
        list.add(new QuestionModel("निम्नलिखित में से कौन धातु होते हुए भी विद्युत का कुचालक है ?","लेड","तीन","कॉपर","निकेल","लेड"));
        list.add(new QuestionModel("निम्नलिखित में से किस अधातु में धातुई चमक पायी जाती है ?","आयोडीन","ग्रेफाइट","A और B दोनों","इनमें से कोई नहीं","A और B दोनों"));
        list.add(new QuestionModel("निम्नलिखित में कौन एक यौगिक है ?","अमोनिया","अोजोन","वायु","पारा","अमोनिया"));
        list.add(new QuestionModel("निम्नलिखित में से किस पदार्थ में ऑक्सीजन नहीं है ?","मिट्टी का तेल","काँच","रेत","सीमेन्ट","मिट्टी का तेल"));
        list.add(new QuestionModel("वायु क्या है ?","यौगिक","मिश्रण","द्रव","विलयन","मिश्रण"));
        list.add(new QuestionModel("स्टेनलेस स्टील क्या है ?","यौगिक","तत्व","ठोस","मिश्रण","मिश्रण"));
        list.add(new QuestionModel("निम्नलिखित में से कौन न तो तत्व है और न ही यौगिक ?","पारा","जल","वायु","सोडियम क्लोराइड","वायु"));
        list.add(new QuestionModel("पदार्थ का चतुर्थ अवस्था क्या है ?","प्लाज्मा","तरल","गैस","ठोस","प्लाज्मा"));
        list.add(new QuestionModel("निम्नलिखित में से कौन एक यौगिक है ?","पीतल","स्टील","रेत","हीरा","रेत"));
        list.add(new QuestionModel("विरंजक चूर्ण क्या है ?","तत्व","यौगिक","मिश्रण","विलयन","यौगिक"));
        list.add(new QuestionModel("बारूद होता है ?","यौगिक","मिश्रण","द्रव","इनमें से कोई नहीं","मिश्रण"));
        list.add(new QuestionModel("विश्व का प्रत्येक पदार्थ अत्यन्त सूक्ष्म कणों से मिलकर बना होता है, यह सर्वप्रथम किसने कहा ?","रदरफोर्ड","डाल्टन","कणाद","इनमें से कोई नहीं","कणाद"));
        list.add(new QuestionModel("कोयला क्या है ?","यौगिक","मिश्रण","तत्व","ठोस","तत्व"));

        // Assumes the first four children of options_layout are Buttons in the order A to D. Both
        // the cast in this listener and the chain in playAnim rely on that order.
        for(int i=0;i<4;i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);
                }
            });
        }

        // Starts the first question. With position and count both 0, the chain fills the question
        // and options A to D from list entry 0.
        playAnim(question,0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next stays dimmed and disabled until checkAnswer turns it back on, so a question
                // cannot be skipped without an answer.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling resets all four tints to the neutral grey, clearing the green and red
                // marks from the last answer. playAnim then disables the options again until the
                // new text is in place.
                enableoption(true);
                position++;
                // With 50 questions, tapping next on position 49 makes position 50, so
                // ScoreActivity gets the score and a total of 50. finish() only schedules the
                // close, so the extras added after it still reach the intent.
                if(position==list.size()){
                    //score activity

                    Intent intent=new Intent(CmcqOpener5.this,ScoreActivity.class);
                    finish();
                    intent.putExtra("score",score);
                    intent.putExtra("total",list.size());
                    startActivity(intent);
                    return;
                }
                // Resets count before the new chain starts, so it begins again at option A.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());
            }
        });
    }

    /**
     * Switches the four option buttons on or off. Disabling leaves their tints alone, so the green
     * and red result stays visible after an answer. Only enabling restores the grey.
     */
    private void enableoption(boolean enable) {
        for(int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }


    /**
     * With value 0 the view fades out and shrinks sideways to nothing. When that ends, data is
     * written into it and the method calls itself with value 1 to bring it back. The value 1 run
     * does nothing when it ends. scaleY is always 1, so the view collapses only horizontally. Only
     * the question's hide locks the options; the options' own hides do not.
     */
    private void playAnim(final View view, final int value, final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Starting the question's hide starts option A's hide, whose start starts
                        // B's, and so on. count is read and then increased here, so each option
                        // gets one hide per question and the chain stops at 4. For example, count
                        // 2 picks getOptionC for the third child and becomes 3.
                        if(value==0 && count < 4 ){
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
                            playAnim(options_layout.getChildAt(count),0,option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Only the hide phase swaps content. Button extends TextView, so the
                        // TextView cast covers the question and the options alike. The counter
                        // shows position+1 over the list size, such as "3/50" on the third
                        // question, and each finishing view rewrites it with the same value.
                        if(value==0){
                            try {
                                ((TextView)view).setText(data);
                                no_counter.setText(position+1+"/"+list.size());
                            }catch (ClassCastException ex){
                                ((Button)view).setText(data);
                            }
                            // The tag is set to the shown text, which is how checkAnswer later
                            // finds the correct button with findViewWithTag.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // Brings the view back with its new content.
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
     * Locks all options and unlocks next before judging, so only the first tap on a question can
     * score. A right answer turns the tapped button green. A wrong answer turns it red and turns
     * the button tagged with the correct answer green.
     */
    private  void checkAnswer(Button selectOption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // Compares the tapped button's visible text with the correct-answer string, so only an
        // exact textual match scores.
        if(selectOption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        }else {
            //answer is wrong
            selectOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Relies on one option's tag being equal to the correct answer. findViewWithTag
            // searches options_layout and its children and compares tags with equals.
            Button correctOption=options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens Cmcq and ends this activity, so progress in the current quiz is dropped.
        startActivity(new Intent(this,Cmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner created in onCreate before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
