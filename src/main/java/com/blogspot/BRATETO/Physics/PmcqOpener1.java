/*
 * Runs a 50-question Hindi physics multiple-choice quiz, with banner ads and an interstitial
 * loaded around it. onCreate builds the question list, wires the four option buttons and the next
 * button, and starts the first question. playAnim fades the question and its options out one after
 * another, swaps in the new texts and tags, and fades them back in, while enableoption locks and
 * unlocks the options. checkAnswer scores a tap and colours the result, and the next button moves
 * position forward until the last question hands the score to ScoreActivity.
 */
package com.blogspot.BRATETO.Physics;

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

public class PmcqOpener1 extends AppCompatActivity {
    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Question bank in display order; position indexes it and its size is the total passed to the
     * score screen.
     */
    private List<QuestionModel> list;
    /**
     * Index of the next option (0 = A … 3 = D) that the playAnim cascade will refresh; it reaches
     * 4 once all four have been started.
     */
    private int count = 0;
    /**
     * Zero-based index of the question on screen; it runs from 0 up to list.size(), and reaching
     * the size ends the quiz.
     */
    private int position = 0;
    /**
     * Count of correct answers; each question can add at most one, since checkAnswer locks the
     * options right away.
     */
    private int score;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd interstitialAd;
    private final String TAG = PmcqOpener1.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmcq_opener1);
        // The Facebook banner is created in code, placed in banner_container and loaded at once;
        // onDestroy releases it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The initialization callback is empty, and the AdMob banner below is requested without
        // waiting for it to finish.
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

        // Loading is asynchronous, so the ad may appear at any point in the quiz once onAdLoaded
        // fires.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Shows the interstitial as soon as it has loaded
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal only logs, and the quiz carries on from where it was.
                Log.e(TAG, "Interstitial ad dismissed.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A load failure is only logged, so the quiz works without the interstitial.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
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

        // The listener is attached through the load config, so every callback above belongs to
        // this one load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);
        list = new ArrayList<>();
        // Each entry holds a question, four option texts and a fifth string that repeats one of
        // the four; checkAnswer relies on that repeat matching an option exactly.
        list.add(new QuestionModel("एक ट्रान्सफॉर्मर से 140W, 24V का बल्ब 240 वोल्ट की A.C लाइन से जलाया जाता है. मेन्स में विद्युतधारा 0.7A है. ट्रान्सफॉर्मर की दक्षता लगभग है ", "70%", "90%", "60%", "80%", "80%"));
        list.add(new QuestionModel("उष्मा एक प्रकार की ऊर्जा है जिसे कार्य में बदला जा सकता है । इसका प्रत्यक्ष प्रमाण सबसे पहले किसने दिया ?", "सेल्सियस", "डेवी", "जूल", "रामफोर्ड", "रामफोर्ड"));
        list.add(new QuestionModel("लोहे की सुई पानी की सतह पर तैरती है । इस परिघटना का कारण क्या है ?", "श्यानता", "गुरुत्वीय त्वरण", "पृष्ट तनाव", "इनमें से कोई नहीं", "पृष्ट तनाव"));
        list.add(new QuestionModel("निम्नलिखित में से किस द्रव का घनत्व सबसे कम है ?", "मर्करी", "पेट्रोल", "स्वच्छ जल", "नमकीन जल", "पेट्रोल"));
        list.add(new QuestionModel("एक हॉर्स पावर कितने वाट के बराबर होता है ?", "450 वाट", "600 वाट", "734 वाट", "746 वाट", "746 वाट"));
        list.add(new QuestionModel("बर्नोली प्रमेय आधारित है ?", "ऊर्जा संरक्षण पर", "संवेग संरक्षण पर", "आवेश संरक्षण पर", "इनमें से कोई नहीं", "ऊर्जा संरक्षण पर"));
        list.add(new QuestionModel("बर्फ पर दाब बढ़ाने से उसका गलनांक क्या होगा ?", "घट जायेगा", "बढ़ जायेगा", "शून्य हो जायेगा", "अपरिवर्तित रहेगा", "घट जायेगा"));
        list.add(new QuestionModel("वास्तविक वस्तु का आभासी प्रतिबिंब बनता है ?", "उत्तल दर्पण में", "समतल दर्पण से", "अवतल दर्पण में", "इनमें से सभी", "समतल दर्पण से"));
        list.add(new QuestionModel("वास्तविक वस्तु का हमेशा सीधा प्रतिबिंब बनाने वाला दर्पण होता है ?", "समतल, उत्तल, अवतल", "समतल, अवतल", "उत्तल-अवतल", "समतल, उत्तल", "समतल, उत्तल"));
        list.add(new QuestionModel("वास्तविक प्रतिबिंब की प्रकृति कैसी होती है ?", "उल्टा", "सीधा", "सीधा और उल्टा", "इनमें से कोई नहीं", "उल्टा"));
        list.add(new QuestionModel("वस्तु से छोटा प्रतिबिंब बनाता है ?", "उत्तल दर्पण", "अवतल दर्पण", "समतल दर्पण", "उत्तल दर्पण और अवतल दर्पण", "उत्तल दर्पण और अवतल दर्पण"));
        list.add(new QuestionModel("प्रकाश के परावर्तन के नियम के अनुसार -", "आपतन कोण परावर्तन कोण से बड़ा है", "आपतन कोण परावर्तन कोण के बराबर है", "आपतन कोण परावर्तन कोण से छोटा है", "सभी कथन सत्य है", "आपतन कोण परावर्तन कोण के बराबर है"));
        list.add(new QuestionModel("समतल दर्पण द्वारा बना प्रतिबिंब सदा होता है ?", "आभासी और उल्टा", "वास्तविक और सीधा", "सीधा और आभासी", "वास्तविक", "सीधा और आभासी"));
        list.add(new QuestionModel("आँख में प्रवेश करने वाले प्रकाश की मात्रा को नियंत्रित करता है ?", "परितारिका", "पुतली", "लेंस", "पक्ष्माभि पेशियाँ", "परितारिका"));
        list.add(new QuestionModel("सूर्योदय और सूर्यास्त के समय सूर्य का गोल दीखता है ?", "गोलाकार", "घनाकार", "अण्डाकार", "चपटा", "चपटा"));
        list.add(new QuestionModel("यदि दर्पण में बना प्रतिबिंब हमेशा सीधा, आकार में वस्तु के बराबर है, तो दर्पण है ?", "अवतल", "उत्तल", "समतल", "इनमें से कोई नहीं", "समतल"));
        list.add(new QuestionModel("समतल दर्पण के द्वारा बना प्रतिबिंब होता है ?", "वास्तविक", "काल्पनिक", "उल्टा", "इनमें से कोई नहीं", "काल्पनिक"));
        list.add(new QuestionModel("निम्न में से कौन-सा पदार्थ लेंस के लिए प्रयुक्त नहीं किया जा सकता है ?", "जल", "मिट्टी", "प्लास्टिक", "काँच", "मिट्टी"));
        list.add(new QuestionModel("उत्तल लेंस की क्षमता होती है ?", "ऋणात्मक", "धनात्मक", "शून्य", "अन्य", "धनात्मक"));
        list.add(new QuestionModel("लेंस की क्षमता का S.I मात्रक होता है ?", "मीटर", "(मीटर)2", "डयोप्टर", "अन्य", "डयोप्टर"));
        list.add(new QuestionModel("पानी से भरी बाल्टी की गहराई कम दिखती है । इसका कारण है ?", "पूर्ण आंतरिक परावर्तन", "अपवर्तन", "परावर्तन", "इनमें से कोई नहीं", "अपवर्तन"));
        list.add(new QuestionModel("पानी में डाली हुई छड़ी टेढ़ी दिखती है । इसका कारण है ?", "परावर्तन", "अपवर्तन", "परावर्तन और अपवर्तन", "इनमें से कोई नहीं", "अपवर्तन"));
        list.add(new QuestionModel("दर्पण की चौड़ाई को दर्पण का कहा जाता है ?", "फोकस", "ध्रुव", "द्वारक", "इनमें से कोई नहीं", "द्वारक"));
        list.add(new QuestionModel("सोलर कूकर में प्रयोग किये जाते हैं ?", "अवतल दर्पण", "उत्तल दर्पण", "समतल दर्पण", "इनमें से कोई नहीं", "अवतल दर्पण"));
        list.add(new QuestionModel("रोगियों के नाक, कान, गले आदि की जाँच के लिए डॉक्टर प्रयोग करते है ?", "समतल दर्पण", "उत्तल दर्पण", "अवतल दर्पण", "इनमें से कोई नहीं", "अवतल दर्पण"));
        list.add(new QuestionModel("हीरा का अपवर्तनांक है ?", "1.77 है", "1.47 है", "1.44है", "2.42 है", "2.42 है"));
        list.add(new QuestionModel("मोटरगाड़ी के चालक के सामने लगा रहता है ?", "अवतल दर्पण", "समतल दर्पण", "उत्तल दर्पण", "अन्य", "उत्तल दर्पण"));
        list.add(new QuestionModel("टॉर्च से किस प्रकार के प्रकाश पुंज की प्राप्ति होती है ?", "समांतर प्रकाशपुंज", "संसृत प्रकाशपुंज", "अपसृत प्रकाशपुंज", "सभी कथन सत्य है", "संसृत प्रकाशपुंज"));
        list.add(new QuestionModel("सामान्य नेत्र की रेटिना पर बननेवाला प्रतिबिंब होता है ?", "आभासी और सीधा", "वास्तविक और सीधा", "वास्तविक और उल्टा", "आभासी और उल्टा", "वास्तविक और उल्टा"));
        list.add(new QuestionModel("नेत्र लेंस में समायोजन की क्रिया होती है ?", "आयरिस द्वारा", "नेत्र लेंस द्वारा", "सिलियरी पेशियों द्वारा", "कॉर्निया द्वारा", "सिलियरी पेशियों द्वारा"));
        list.add(new QuestionModel("किसी नेत्र का निकट बिंदु है ?", "2.5 cm", "25 cm", "2.5 m", "3 m", "25 cm"));
        list.add(new QuestionModel("आँख की पुतली किस प्रकार क्रार्य करती है ?", "परिवर्ती द्वारक की भाँति", "दृक तंत्रिका की भाँति", "पुतली की भाँति", "अन्य", "परिवर्ती द्वारक की भाँति"));
        list.add(new QuestionModel("सामान्य मानव नेत्र का दूर बिंदु होता है ?", "25 सेमी पर होता है", "अनंत पर होता है", "25 मिमी पर होता है", "25 मी पर होता है", "अनंत पर होता है"));
        list.add(new QuestionModel("सिनेमा के पर्दे पर किस प्रकार का प्रतिबिंब बनता है ?", "आभासी प्रतिबिंब", "वास्तविक प्रतिबिंब", "दोनों", "सभी कथन सत्य है", "वास्तविक प्रतिबिंब"));
        list.add(new QuestionModel("कौन रंग है जिसका खतरे के सिग्लन में उपयोग होता है ?", "पीला रंग", "बैंगनी रंग", "नीला रंग", "लाल रंग", "लाल रंग"));
        list.add(new QuestionModel("किलोवाट घंटा मात्रक है ?", "आवेश का विद्युत", "ऊर्जा का", "विभवान्तर विद्युत", "शक्ति का", "ऊर्जा का"));
        list.add(new QuestionModel("विद्युत बल्ब का फिलामेंट होता है ?", "ताँबा का", "प्लेटिनम का", "टंगस्टन का", "इनमें से कोई नहीं", "टंगस्टन का"));
        list.add(new QuestionModel("प्रतिरोधकता का मात्रक है ?", "ओम-मीटर", "ओम /मीटर", "मीटर", "इनमें से कोई नहीं", "ओम-मीटर"));
        list.add(new QuestionModel("विद्युत धारा उतपन्न करने की युक्ति को कहते हैं ?", "एमीटर", "गैल्वेनोमीटर", "जनित्र", "मीटर", "जनित्र"));
        list.add(new QuestionModel("निकट दृष्टि दोष वाला व्यक्ति के चश्में में लगा होता है ?", "उत्तल लेंस", "अवतल लेंस", "द्विफोकस लेंस", "बेलनाकार लेंस", "अवतल लेंस"));
        list.add(new QuestionModel("दीर्घ दृष्टि दोष वाला व्यक्ति के चश्में में लगा होता है ?", "अवतल लेंस", "द्विफोकस लेंस", "उत्तल लेंस", "बेलनाकार लेंस", "उत्तल लेंस"));
        list.add(new QuestionModel("दूध से क्रीम निकालने में कौन-सा बल लगता है ?", "घर्षण बल", "अभिकेन्द्रीय बल", "अपकेन्द्रीय बल", "इनमें से कोई नहीं", "अपकेन्द्रीय बल"));
        list.add(new QuestionModel("चाभी भरी घड़ी में कौन-सी ऊर्जा होती है ?", "स्थितिज ऊर्जा", "गतिज ऊर्जा", "संचित ऊर्जा", "यांत्रिक ऊर्जा", "स्थितिज ऊर्जा"));
        list.add(new QuestionModel("सूर्य की ऊर्जा उत्पन्न होती है ?", "ऑक्सीकरण द्वारा", "नाभिकीय विखण्डन द्वारा", "आयनन द्वारा", "नाभिकीय संलयन द्वारा", "नाभिकीय संलयन द्वारा"));
        list.add(new QuestionModel("वायुमण्डन में बादलों के तैरने का कारण है ?", "दाब", "घनत्व", "ताप", "वेग", "घनत्व"));
        list.add(new QuestionModel("वस्तु की मात्रा बदलने पर क्या अपरिवर्तित रहेगा ?", "आयतन", "घनत्व", "द्रव्यमान", "भार", "घनत्व"));
        list.add(new QuestionModel("जल में तैरना न्यूटन की गति के किस नियम के कारण सम्भव है ?", "प्रथम नियम", "द्वितीय नियम", "तृतीय नियम", "ये सभी", "तृतीय नियम"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सी राशि सदिश नहीं है ?", "वेग", "आयतन", "विस्थापन", "बल", "आयतन"));
        list.add(new QuestionModel("एंगस्ट्रम क्या मापता है ?", "तरंगदैर्ध्य", "आवर्तकाल", "आवृत्ति", "समय", "तरंगदैर्ध्य"));
        list.add(new QuestionModel("किस वैज्ञानिक ने सर्वप्रथम बर्फ के दो टुकड़ों को आपस में घिसकर पिघला दिया ?", "सेल्सियस", "जूल", "डेवी", "इनमें से कोई नहीं", "डेवी"));


        // The first four children of options_layout are taken to be the option Buttons, in A to D
        // order; the cast in onClick and the tag lookup both depend on this.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
        }
        // Starts the cascade for question 0; count is still 0 from its field initializer, so
        // option A is the first option refreshed.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button stays dimmed and disabled until checkAnswer turns it back on, so
                // a question can't be skipped unanswered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Resets the options' tint, which clears the green and red marks from the previous
                // answer. playAnim keeps them locked until the new texts and tags are in place.
                enableoption(true);
                position++;
                // After the last question, position equals the size. With 50 entries, answering
                // the one at index 49 makes position 50, and the score screen opens.
                if (position == list.size()) {
                    //Score Activity
                    Intent scoreIntent = new Intent(PmcqOpener1.this, ScoreActivity.class);
                    // Calling finish first still lets the extras and startActivity below take
                    // effect, because finish only marks the activity to close once this handler
                    // returns.
                    finish();
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Without this reset, count would stay at 4 from the last cascade and
                // onAnimationStart would never refresh the options for the new question.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());

            }
        });
    }

    /**
     * Locks or unlocks all four options. Only unlocking resets the tint, so the green and red
     * marks stay visible while the options are locked after an answer.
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
     * With value 0 it fades and squashes the view, sets its text and tag to data at the end, then
     * calls itself with value 1 to bring it back. value is used both as the target alpha and
     * scaleX and as the phase flag.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // scaleX goes to value while scaleY stays 1, so the view collapses sideways as it fades.
        // setListener replaces any earlier listener on this view's animator, so the value 1 call's
        // listener takes the place of the fade-out one.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Chains the options: the question's fade-out start launches A with count 0→1, A's
                // start launches B (1→2), then C (2→3), then D (3→4). D's start then fails count <
                // 4, so the chain stops and the options fade out in a staggered cascade.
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

                    // Each launched option is animated with its own new text as data, so it picks
                    // up that text at the end of its own fade-out.
                    playAnim(options_layout.getChildAt(count), 0, option);
                    // The increment runs before the nested animation's start callback, because
                    // that callback only fires after the 50 ms start delay, so the next step sees
                    // the updated count.
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the fade-out end swaps content. The fade-in call has value 1, so its end
                // callback does nothing and the recursion stops there.
                if (value == 0) {
                    try {
                        ((TextView) view).setText(data);
                        // The counter shows the index as 1-based over the total, e.g. position 0
                        // of 50 gives "1/50".
                        no_counter.setText(position + 1 + "/" + list.size());
                    } catch (ClassCastException ex) {
                        ((Button) view).setText(data);

                    }
                    // The tag mirrors the option text so that checkAnswer can find the correct
                    // button by value with findViewWithTag.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back to full alpha and width now that it holds the new
                    // content.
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
     * Handles one tap: it locks the options so only the first tap counts, enables the next button,
     * then scores the tap and marks the result.
     */
    private void checkAnswer(Button selected) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The comparison is an exact, case-sensitive string match between the tapped button's text
        // and getCorrectAns for the current position.
        if (selected.getText().toString().equals(list.get(position).getCorrectAns())) { //CORRECT ANSWER
            score++;
            // Green marks a right pick; the tint stays until enableoption(true) resets it on the
            // next question.
            selected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        } else { //WRONG ANSWER
            selected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Finds the right option by the tag playAnim set. This only finds a button when
            // getCorrectAns equals one of the four option strings exactly.
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz for the Pmcq screen and closes this one, and the current score is
        // not passed on.
        startActivity(new Intent(PmcqOpener1.this, Pmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate did not get as far as creating the banner;
        // the banner is released before the superclass tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }
}
