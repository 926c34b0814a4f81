/*
 * Runs a fifty-question Hindi chemistry multiple-choice quiz in an activity that also shows
 * Facebook and AdMob banners and a Facebook interstitial. onCreate builds the question list, wires
 * the four option buttons and the next button, and starts the first question animation. playAnim
 * fades the question out, chains the same fade across the four options through the shared count,
 * and swaps in new text and tags before fading each view back in. A tap goes to checkAnswer, which
 * scores, colours and unlocks the next button; next either starts the following question or passes
 * score and total to ScoreActivity.
 */
package com.blogspot.BRATETO.Chemistry;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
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

public class CmcqOpener7 extends AppCompatActivity {

    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Index of the next option child that playAnim will relabel; it runs from 0 to 4 during one
     * question change and must be reset to 0 before the next change starts.
     */
    private int count = 0;
    /**
     * Index into list of the question now on screen; it reaches list.size() only on the final
     * press of the next button, which ends the quiz.
     */
    private int position = 0;
    /**
     * Number of correct answers so far; checkAnswer increments it at most once per question,
     * because it disables the options right away.
     */
    private int score;
    /**
     * Quiz data, filled once in onCreate and read by position in playAnim and checkAnswer.
     */
    private List<QuestionModel> list;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdView mAdView;
    private final String TAG = CmcqOpener7.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to supply the views looked up below, including an options_layout whose
        // first four children are Buttons.
        setContentView(R.layout.activity_cmcq_opener7);

        //------------Facebook Banner Ads------------
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //-----------Admob Banner Ads----------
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

        //----------Facebook Interstitial Ads-----------------
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        // Create an InterstitialAdListener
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

            // The interstitial is shown as soon as it finishes loading, so it can appear over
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

        // Loading starts in onCreate; load errors only reach onError, which logs them, and the
        // quiz runs on either way.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);
        list = new ArrayList<>();
        // The last string of an entry has to equal one of the four options character for
        // character, because checkAnswer compares button text and looks up the correct button by
        // tag using that exact string.
        list.add(new QuestionModel("इनमें से कौन ठोस नहीं है ?","पोटैशियम","पारद","सोडियम","ये सभी","पारद"));
        list.add(new QuestionModel("ऐल्युमिनियम का प्रमुख अयस्क कौन-सा है ?","लिग्नाइट","बॉक्साइट","डोलोमाइट","कॉपर","बॉक्साइट"));
        list.add(new QuestionModel("निम्नलिखित में कौन-सी मिश्रधातु नहीं है ?","पीतल","स्टील","ताँबा","इनमें से कोई नहीं", "ताँबा"));
        list.add(new QuestionModel("निम्नलिखित धातुओं में से सर्वाधिक हीन चालक कौन-सा है ?","स्वर्ण","सिल्वर","सीसा","लोहा", "सीसा"));
        list.add(new QuestionModel("निम्नलिखित में सबसे भारी धातु है ?","चाँदी", "ताबाँ", "ऐलुमिनियम", "यूरेनियम", "यूरेनियम"));
        list.add(new QuestionModel("निम्न में से कौन सीमेन्ट का मुख्य संघटक है ?","राख","जिप्सम","चूना पत्थर","मटियार", "चूना पत्थर"));
        list.add(new QuestionModel("मानव निर्मित तत्व की पहचान कीजिए ?","कैल्सियम","कैलीफोर्नियम","कार्बन","सोना", "कैलीफोर्नियम"));
        list.add(new QuestionModel("प्रकृति में स्वतंत्र अवस्था में भी पाया जाता है ?","सोना","ताँबा","चाँदी", "ये सभी", "ये सभी"));
        list.add(new QuestionModel("निम्नलिखित में से किस धातु का गलनांक इतना कम है की वह हाथ में ही पिघल जाती है ?","गैलियम","सोडियम","पोटैशियम","इनमें से कोई नहीं", "गैलियम"));
        list.add(new QuestionModel("सोडियम बाइकार्बोनेट का वाणिज्यिक नाम है ?","वाशिंग सोडा","सोडा एश","बेकिंग सोडा","इनमें से कोई नहीं", "बेकिंग सोडा"));
        list.add(new QuestionModel("जो लवण अम्लीय हाइड्रोजन परमाणु या हाइड्रॉक्सिल आयन से मुक्त रहते हैं, कहलाते हैं ?","सामान्य लवण","मिश्रित लवण","अम्ल लवण","भास्मिक लवण", "सामान्य लवण"));
        list.add(new QuestionModel("हाइड्रोजन सभी अम्लों का एक आवश्यक अवयव है, यह सर्वप्रथम किसने कहा था ?","ब्रॉन्सटेड","लॉरी","डेवी","इनमें से कोई नहीं", "डेवी"));
        list.add(new QuestionModel("भस्मों का स्वाद होता है ?","मीठा","स्वादहीन","खट्टा","खारा", "खट्टा"));
        list.add(new QuestionModel("नीले लिटमस पत्र को लाल कर देता है ?","क्षार","भस्म","अम्ल","लवण", "अम्ल"));
        list.add(new QuestionModel("आधुनिक आवर्त नियम के प्रवर्तक हैं ?","मोसले","एवोगाड्रो","डाल्टन","मेंडेलीफ", "मोसले"));
        list.add(new QuestionModel("सबसे अधिक विद्युत् ऋणात्मक तत्व है ?","सोडियम","लिथियम","क्लोरीन","फ्लोरिन", "फ्लोरिन"));
        list.add(new QuestionModel("पृथ्वी पर सबसे अधिक मात्रा में पाया जाने वाला धातु तत्व है ?","सिलिकन","लोहा","ऑक्सीजन","एलुमिनियम", "ऑक्सीजन"));
        list.add(new QuestionModel("प्रत्येक आवर्त का अन्तिम सदस्य होता है ?","एक हैलोजन","एक धातु","एक निष्क्रिय गैस","एक उपधातु", "एक निष्क्रिय गैस"));
        list.add(new QuestionModel("प्रत्येक आवर्त का प्रथम सदस्य होता है ?","एक अक्रिय गैस","एक क्षार धातु","एक उपधातु","एक हैलोजन", "एक क्षार धातु"));
        list.add(new QuestionModel("चूना-पत्थर का रासायनिक नाम है ?","कैल्सियम क्लोराइड","कैल्सियम सल्फेट","कैल्सियम ऑक्साइड","कैल्सियम कार्बोनेट", "कैल्सियम कार्बोनेट"));
        list.add(new QuestionModel("मोती मुख्य रूप से बना होता है ?","कैल्सियम सल्फेट","कैल्सियम कार्बोनेट","कैल्सियम ऑक्साइड","कैल्सियम ऑक्जेलेट", "कैल्सियम कार्बोनेट"));
        list.add(new QuestionModel("ताप जिप्सम क्या है ?","चूना","नीला थोथा","ब्लीचिंग पाउडर","इनमें से कोई नहीं", "चूना"));
        list.add(new QuestionModel(" निम्नलिखित में से कौन-सी धातु जल के साथ अभिक्रिया करके ऑक्सीजन पैदा नहीं करती है ?","कैडमियम","लिथियम","सोडियम","पोटैशियम", "कैडमियम"));
        list.add(new QuestionModel("रासायनिक दृष्टि से सिन्दूर है ?","मरक्यूरिक सल्फाइड","पोटैशियम नाइट्रेट","कैल्सियम कार्बोनेट","इनमें से कोई नहीं", "मरक्यूरिक सल्फाइड"));
        list.add(new QuestionModel("ओडियो और वीडियो टेप पर कौन-सा रासायनिक पदार्थ का लेप रहता है ?","आयरन ऑक्साइड","सिल्वर आयोडाइड","सोडियम हाईड्राक्साइड","इनमें से कोई नहीं", "आयरन ऑक्साइड"));
        list.add(new QuestionModel("जर्मन सिल्वर में निम्नलिखित में से कौन-सा नहीं होता है ?","कॉपर","जिंक","सिल्वर","निकेल", "सिल्वर"));
        list.add(new QuestionModel("स्टील में कार्बन का प्रतिशत होता है ?","0.1 से 1.5","1.5 से 3.0","3.0 से 4.0","4.0 से 6.0", "0.1 से 1.5"));
        list.add(new QuestionModel("निम्नलिखित में से कौन सबसे अधिक मात्रा में समुद्र में पाया जाता है ?","एल्युमिनिय","लिथियम","आयरन","मसोडियम", "मसोडियम"));
        list.add(new QuestionModel("यूरेनियम के रेडियो एक्टिव विद्युतन के फलस्वरूप अन्ततः क्या बनता है ?","रेडियम","सीसा","पोलोनियम","थोरियम", "सीसा"));
        list.add(new QuestionModel("निम्नलिखित में से सर्वोत्तम ऊष्मा सुचालक है ?","एल्कोहॉल","पानी","ईथर","पारद", "पारद"));
        list.add(new QuestionModel("काँच को गहरा नीला रंग किससे मिलता है ?","कोबाल्ट ऑक्साइड","निकेल ऑक्साइड","फेरस ऑक्साइड","इनमें से कोई नहीं", "कोबाल्ट ऑक्साइड"));
        list.add(new QuestionModel("स्वचालित वाहन निर्वातक का सर्वाधिक अविषालु धातु प्रदूषक है ?","लेड","मरकरी","कैडमियम","कॉपर", "लेड"));
        list.add(new QuestionModel("पीतल में कौन-सी धातुएँ होती हैं ?","तांबा एवं लोहा","तांबा एवं निकेल","तांबा एवं जस्ता","निकेल एवं लोहा", "तांबा एवं जस्ता"));
        list.add(new QuestionModel("प्लास्टर ऑफ पेरिस रासायनिक रूप से है ?","कैल्सियम ऑक्साइड","कैल्सियम सल्फेट","कैल्सियम कार्बोनेट","कैल्सियम ऑक्जेलेट", "कैल्सियम सल्फेट"));
        list.add(new QuestionModel("मायोग्लोबिन में कौन-सी धातु होती है ?","ताँबा","लोहा","सोना","चाँदी", "लोहा"));
        list.add(new QuestionModel("आतिशबाजी में हरा रंग किसकी उपस्थिति के कारण होता है ?","सोडियम","स्ट्रान्शियम","बेरियम","मैग्नीशियम", "बेरियम"));
        list.add(new QuestionModel("प्याज-लहसून में गंध किस तत्व की उपस्थिति के कारण होता है ?","लीथियम","क्लोरीन","पोटैशियम","सोडियम", "पोटैशियम"));
        list.add(new QuestionModel("भारत में प्रचुर मात्रा में उपलब्ध नाभिकीय ईंधन है ?","यूरेनियम","प्लूटोनियम","रेडियम","थोरियम", "थोरियम"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सा एक यशद पुष्प कहलाता है ?","जिंक ऑक्साइड","जिंक क्लोराइड","जिंक नाइट्रेट","जिंक ब्रोमाइड", "जिंक ऑक्साइड"));
        list.add(new QuestionModel("निम्नलिखित में से किस एक में रजत नहीं होता है ?","जर्मन सिल्वर","हॉर्न सिल्वर","रूबी सिल्वर","लूनर कास्टिक", "जर्मन सिल्वर"));
        list.add(new QuestionModel("माणिक्य और नीलम रासायनिक रूप से कैसे जाने जाते हैं ?","सिलिकॉन डाइऑक्साइड","बोरिन नाइट्राइट","एल्युमिनियम ऑक्साइड","इनमें से कोई नहीं", "एल्युमिनियम ऑक्साइड"));
        list.add(new QuestionModel("फिटकरी गंदले पानी को किस प्रक्रिया द्वारा स्वच्छ करती है ?","अवशोषण","अपोहन","स्कन्द","अविशोषण", "स्कन्द"));
        list.add(new QuestionModel("शुष्क सेल में विध्रुवक का कार्य करता है ?","सोडियम क्लोराइड","पोटैशियम हाइड्रॉक्साइड","मैगनीज डाइऑक्साइड","सल्फ्यूरिक एसिड", "मैगनीज डाइऑक्साइड"));
        list.add(new QuestionModel("हैलोजनों में सर्वाधिक अभिक्रिया है ?","क्लोरीन","आयोडीन","फ्लोरीन","ब्रोमीन", "फ्लोरीन"));
        list.add(new QuestionModel("निम्नलिखित में से कौन सामान्य ताप पर ठोस अवस्था में पाया जाता है ?","आयोडीन","क्लोरीन","ब्रोमीन","फ्लोरीन", "आयोडीन"));
        list.add(new QuestionModel("हीलियम को छोड़कर अन्य सभी अक्रिय गैसों की बाह्य कक्षा में कितने इलेक्ट्रॉन होते है ?","5","8","10","18", "8"));
        list.add(new QuestionModel("स्फटिक निम्नलिखित में से किसका क्रिस्टलीय रूप है ?","एलुमिना का","चूना पत्थर का","काँच का","सिलिका का", "सिलिका का"));
        list.add(new QuestionModel("वह तत्व जिसका परमाणु क्रमांक तथा परमाणु भार दोनों एक-समान होता है ?","हाइड्रोजन","क्लोरीन","ऑक्सीजन","लिथियम", "हाइड्रोजन"));
        list.add(new QuestionModel("हीरे का जवाहरात के रूप में उपयोग उसके किस गुण पर निर्भर करता है ?","अपवर्तनांक","कुचालकता","उच्च मूल्य","अति कठोरता", "अपवर्तनांक"));
        list.add(new QuestionModel("भारी जल का अणु भार है ?","18","20","22","25", "20"));

        // Only the first four children of options_layout get listeners, matching the four options
        // A to D per question.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires each of these four children to be a Button.
                    checkAnswer((Button) v);
                }
            });
        }
        // Starts the first question; playAnim also disables the options until their texts are in
        // place.
        playAnim(question, 0, list.get(position).getQuestion());
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button stays locked and nearly invisible until checkAnswer turns it
                // back on, so a question cannot be skipped unanswered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);

                // Re-enabling here also resets every option tint to the neutral colour, clearing
                // the green and red of the last answer; playAnim below disables them again for the
                // animation.
                enableoption(true);
                position++;
                // With 50 questions, pressing next on question 50 moves position from 49 to 50,
                // which equals the list size and ends the quiz.
                if (position == list.size()) {
                    //score activity
                    Intent intent = new Intent(CmcqOpener7.this, ScoreActivity.class);
                    // finish only marks the activity to close; the lines after it still run, so
                    // the intent is filled in and started.
                    CmcqOpener7.this.finish();
                    intent.putExtra("score", score);
                    intent.putExtra("total", list.size());
                    startActivity(intent);
                    return;
                }
                // Resets the option chain so the coming animation relabels options A through D
                // again.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });

    }

    /**
     * Enables or disables the first four option views together; enabling also restores their
     * neutral tint, while disabling leaves any answer colours in place.
     */
    private void enableoption(boolean enable) {
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable) {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * Animates one view out (value 0) or in (value 1): alpha and scaleX go to value while scaleY
     * stays at 1, so the view squeezes sideways and fades. A fade-out of the question starts a
     * chain over the four options, each fade-out sets the new text on finishing and then calls
     * playAnim with 1 to bring the view back.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Each call replaces the view's animator listener, so the fade-in started from
        // onAnimationEnd runs with a listener that does nothing, since every branch needs value 0.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Each starting fade-out starts the next option's: the question triggers option A
                // at count 0, A triggers B, and so on, until D starts with count 4 and the chain
                // stops. The 50 ms start delay staggers them slightly.
                if (value == 0 && count < 4) {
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
                    playAnim(options_layout.getChildAt(count), 0, option);
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Text and tag change only at the end of a fade-out, while the view is invisible
                // and squeezed to zero width.
                if (value == 0) {
                    try {
                        ((TextView) view).setText(data);
                        // The int sum is done before the string join, so position 0 with fifty
                        // questions shows "1/50". This also runs on each option's fade-out end and
                        // writes the same text again.
                        no_counter.setText(position + 1 + "/" + list.size());
                    } catch (ClassCastException ex) {
                        ((Button) view).setText(data);
                    }
                    // The tag holds the option text so checkAnswer can find the correct button
                    // with findViewWithTag.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Brings the view back to full opacity and width with the new text.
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

    /**
     * Grades the tapped option: locks all options so only one answer counts, unlocks the next
     * button, scores a match and colours the result, showing a toast either way.
     */
    private void checkAnswer(Button button) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // An exact string match against the stored correct answer decides the result; spacing or
        // spelling differences count as wrong.
        if (button.getText().toString().equals(list.get(position).getCorrectAns())) {
            score++;
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        } else {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // findViewWithTag returns the first view in the layout whose tag equals the correct
            // answer, so that option is tinted green next to the red wrong one.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }
    }

    //-----------On Back Pressed-------------------
    @Override
    public void onBackPressed() {
        // Back leaves the quiz for the Cmcq activity and closes this one, so the current score is
        // dropped.
        startActivity(new Intent(CmcqOpener7.this, Cmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only the Facebook banner is destroyed here; the null check covers an onCreate that ended
        // before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
