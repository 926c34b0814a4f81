/*
 * Runs a Hindi physics multiple-choice quiz in a single activity while showing banner and
 * interstitial ads. onCreate sets up the ads, fills an in-memory question list, attaches the click
 * handlers and shows the first question. playAnim then swaps the question and its four option
 * buttons in with a chained fade-and-squeeze animation, and the options stay locked until that
 * swap finishes. A click on an option goes to checkAnswer, which scores the answer, colours the
 * buttons and unlocks the next button. The next button either replays the swap for the following
 * question or sends the score and total to ScoreActivity; position, count and score are the state
 * these steps share.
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

public class PmcqOpener2 extends AppCompatActivity {

    /**
     * question shows the current question text, and no_counter shows progress in the form
     * "current/total".
     */
    private TextView question, no_counter;
    /**
     * The first four children of this layout serve as option A to D; they are cast to Button on
     * click and searched by tag in checkAnswer.
     */
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Audience Network banner; it is the only ad object released in onDestroy.
     */
    private AdView adView;
    /**
     * Number of option buttons already started in the current swap chain: 0 at the start of each
     * question and 4 once option D has begun, which stops the chain.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen; it equals list.size() only for the moment before
     * the score screen opens.
     */
    private int position = 0;
    /**
     * Counts correct answers; only one click per question can reach it, because checkAnswer
     * disables the options straight away.
     */
    private int score;
    private List<QuestionModel> list;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Shown by its own listener as soon as it finishes loading, not at a chosen point in the quiz.
     */
    private InterstitialAd interstitialAd;

    private final String TAG = PmcqOpener2.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmcq_opener2);

        // This banner is built in code and placed into banner_container at runtime instead of
        // being declared in the layout.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization status is ignored, and the layout banner below sends its request
            // without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google banner declared in the layout, loaded with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));


        //Get Interstitial Ads Object
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Loading is asynchronous, so the interstitial can appear over the quiz at any time
            // after onCreate, as soon as this fires.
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

        // The listener travels in the load config, and since onAdLoaded is the only place that
        // calls show(), it must be attached before the load starts.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);
        // Each QuestionModel holds the question, options A to D and the correct answer, and the
        // answer string must match one option exactly. For example, clicking "480 nm" on the first
        // question matches its answer and raises the score.
        list = new ArrayList<>();

        list.add(new QuestionModel("720nm तरंगदैर्घ्य वाली एक प्रकाश किरण 1.5 अपवर्तनांक के काँच में प्रवेश करती है. काँच में इस किरण का तरंगदैर्घ्य होगा", "360 nm", "480 nm", "720 nm", "1080 nm", "480 nm"));
        list.add(new QuestionModel("किसी मनुष्य के शरीर का सामान्य तापक्रम होता है ?", "65 डिग्री", "95 डिग्री", "98 डिग्री", "99 डिग्री", "98 डिग्री"));
        list.add(new QuestionModel("उष्मा का सबसे अच्छा चालक है ?", "चांदी", "सोना", "तांबा", "एलुमिनियम", "चांदी"));
        list.add(new QuestionModel("निम्नलिखित में से किसकी ऊष्मा धारिता अधिक है ?", "बेन्जीन", "जल", "स्वर्ण का टुक\u095cा", "लोहे का टुक\u095cा", "जल"));
        list.add(new QuestionModel("निम्नलिखित में से किसके द्वारा अधिक ज्वालक पैदा होता है ?", "भाप", "गर्म हवा", "सूर्य की किरणें", "ये सभी", "भाप"));
        list.add(new QuestionModel("निम्नलिखित में से किसमें सर्वोच्च विशिष्ट उष्मा का मान होता है ?", "ताँबा", "सीसा", "जल", "कांच", "जल"));
        list.add(new QuestionModel("ऊष्मा का सबसे अच्छा चालक है ?", "चांदी", "तांबा", "सोना", "इनमें से कोई नहीं", "चांदी"));
        list.add(new QuestionModel("आण्विक संघटन के द्वारा ऊष्मा का सम्प्रेषण क्या कहलाता है?", "संवहन", "विकिरण", "चालन", "प्रकीर्णन", "संवहन"));
        list.add(new QuestionModel("निम्नलिखित द्रवों में कौन-सा ऊष्मा का बहुत अच्छा चालक है ?", "ईथर", "बेंजीन", "पारा", "पानी", "पारा"));
        list.add(new QuestionModel("ठोस से द्रव में पदार्थ के अवस्था परिवर्तन को कहते हैं ?", "वाष्पन", "गलन", "क्वथन", "इनमें से कोई नहीं", "गलन"));
        list.add(new QuestionModel("ठोस कपूर से कपूर वाष्प बनाने की प्रक्रिया को क्या कहते हैं ?", "ऊर्ध्वपातन", "वाष्पीकरण", "पिघलना", "इनमें से कोई नहीं", "ऊर्ध्वपातन"));
        list.add(new QuestionModel("किसी द्रव का उसके क्वथनांक से पूर्व उसके वाष्प में बदलने की प्रक्रिया को क्या कहते हैं ?", "संघनन", "हिमीकरण", "वाष्पीकरण", "इनमें से कोई नहीं", "वाष्पीकरण"));
        list.add(new QuestionModel("उष्मागतिकी के प्रथम नियम से संरक्षित होता है ?", "संवेग", "ऊर्जा", "ऊर्जा और संवेग दोनों", "इनमें से कोई नहीं", "ऊर्जा"));
        list.add(new QuestionModel("यदि किसी स्थान के तापमान में सहसा वृद्धि होती है तो आपेक्षिक आद्रता क्या होती है ?", "ब\u095dती है", "घटती है", "स्थिर रहती है", "घटती-ब\u095dती रहती है", "घटती है"));
        list.add(new QuestionModel("ध्वनि तरंगो की प्रकृति होती है ?", "अनुदैध्र्य", "अप्रगामी", "अनुप्रस्थ", "विद्युत् चुम्बकीय", "अनुदैध्र्य"));
        list.add(new QuestionModel("ध्वनि की चाल अधिकतम होती है ?", "जल में", "वायु में", "निर्वात में", "इस्पात में", "इस्पात में"));
        list.add(new QuestionModel("कौन-सी प्रक्रिया प्रकाश और ध्वनि दोनों में घटित नहीं होती है ?", "ध्रुवण", "अपवर्तन", "विवर्तन", "परावर्तन", "ध्रुवण"));
        list.add(new QuestionModel("ध्वनि तरंगे किसके कारण प्रतिध्वनि उत्पन्न करते हैं ?", "विवर्तन", "अपवर्तन", "परावर्तन", "इनमें से कोई नहीं", "परावर्तन"));
        list.add(new QuestionModel("रेडियो का समस्वरण स्टेशन उदहारण है ?", "अनुनाद", "अपवर्तन", "व्यतिकरण", "परावर्तन", "अनुनाद"));
        list.add(new QuestionModel("डॉप्लर प्रभाव सम्बन्धित है ?", "मुद्रा प्रचलन", "मनोविज्ञान", "ध्वनि", "जनसंख्या", "ध्वनि"));
        list.add(new QuestionModel("कौन-सी तरंगें शून्य में संचरण नहीं कर सकती ?", "ऊष्मा", "ध्वनि", "प्रकाश", "इनमें से कोई नहीं", "ध्वनि"));
        list.add(new QuestionModel("ध्वनि नहीं गुजर सकती है ?", "वायु से", "निर्वात से", "स्टील से", "जल से", "निर्वात से"));
        list.add(new QuestionModel("सबसे अधिक तीव्रता की ध्वनि उत्पन्न करता है ?", "बाघ", "गोरिल्ला", "बन्दर", "चिम्पान्जी", "बाघ"));
        list.add(new QuestionModel("ध्वनि का वेग अधिकतम होता है ?", "लोहा में", "वायु में", "जल में", "पारा में", "लोहा में"));
        list.add(new QuestionModel("जब ध्वनि तरंग चलती है तो वे अपने साथ क्या ले जाती हैं ?", "द्रव्यमान", "ध्वनि", "ऊर्जा", "इनमें से कोई नहीं", "ऊर्जा"));
        list.add(new QuestionModel("कैमरे में किस प्रकार का लेन्स उपयोग में लाया जाता है ?", "उत्तल", "वर्तुलाकार", "समान मोटाई का", "अवतल", "उत्तल"));
        list.add(new QuestionModel("नेत्र दान में दाता की आँख के किस हिस्से को प्रतिरोपित किया जाता है ?", "लेंस", "कार्निया", "पूरी आँख", "रेटिना", "कार्निया"));
        list.add(new QuestionModel("मनुष्य के आँख में प्रकाश तरंगे किस स्थान पर स्नायु उद्वेगों में परवर्तित होती है ?", "नेत्र तारा में", "रेटिना से", "लेन्स से", "कॉर्निया से", "रेटिना से"));
        list.add(new QuestionModel("मायोपिया से क्या तात्पर्य है ?", "निकट दृष्टि दोष", "वर्णान्धता", "दूर दृष्टि दोष", "इनमें से कोई नहीं", "निकट दृष्टि दोष"));
        list.add(new QuestionModel("दूरबीन का आविष्कार किया था ?", "एडीसन", "गुटिनबर्ग", "गैलीलियो", "इनमें से कोई नहीं", "गुटिनबर्ग"));
        list.add(new QuestionModel("पानी से भरे तालाब की गहराई किस कारण कम दिखायी देती है ?", "अपवर्तन", "परावर्तन", "विवर्तन", "इनमें से कोई नहीं", "अपवर्तन"));
        list.add(new QuestionModel("साबुन के बुलबुले के चमकीले रंग निम्नलिखित में से किसके कारण होते हैं ?", "प्रकीर्णन", "विक्षेपण", "विवर्तन", "इनमें से कोई नहीं", "प्रकीर्णन"));
        list.add(new QuestionModel("निम्नलिखित में से किसमें उच्चतम ऊर्जा होती है ?", "नीला प्रकाश", "लाल प्रकाश", "पीला प्रकाश", "हरा प्रकाश", "नीला प्रकाश"));
        list.add(new QuestionModel("निम्नलिखित प्रक्रमों में से किस एक के साथ पद CMYK सम्बन्धित है ?", "ऑफसेट प्रिंटिंग", "वोटिंग मशीन", "रेलवे संकेतन", "इनमें से कोई नहीं", "ऑफसेट प्रिंटिंग"));
        list.add(new QuestionModel("जल में वायु का बुलबुला किसकी भाँति व्यवहार करेगा ?", "उत्तल लेंस", "उत्तल दर्पण", "अवतल लेंस", "अवतल दर्पण", "अवतल लेंस"));
        list.add(new QuestionModel("प्रकाश की गति किसके बीच से जाते हुए न्यूनतम होती है ?", "वायु", "जल", "काँच", "निर्वात", "काँच"));
        list.add(new QuestionModel("किसी तारे के रंग से तारे का क्या पता चलता है ?", "तारे का दुरी", "तारे का ताप", "तारे का भार", "तारे का आकर", "तारे का ताप"));
        list.add(new QuestionModel("निम्नलिखित तिथियों में से किसमें दोपहर को आपकी छाया सबसे छोटी होती है ?", "12 अप्रैल", "2 मार्च", "18 मार्च", "21 जून", "21 जून"));
        list.add(new QuestionModel("पीले रंग का पूरक रंग है ?", "नारंगी", "लाल", "नीला", "हरा", "नीला"));
        list.add(new QuestionModel("पानी के ऊपर तेल परत का चमकना उदाहरण है ?", "व्यतिकरण का", "प्रकीर्णन का", "अपवर्तन का", "इनमें से कोई नहीं", "व्यतिकरण का"));
        list.add(new QuestionModel("तरण ताल वास्तविक गहराई से कम गहरा दिखाई देता है इसका क्या कारण है ?", "प्रकीर्णन", "व्यतिकरण", "अपवर्तन", "प्रकाश", "अपवर्तन"));
        list.add(new QuestionModel("बाह्य अंतरिक्ष में किसी अंतरिक्ष यात्री को आकाश दिखायी देगा ?", "काला", "लाल", "सफेद", "नीला", "काला"));
        list.add(new QuestionModel("अबिन्दुकता का दोष दूर करने के लिए निम्नलिखित में से किस लेंस का प्रयोग करना चाहिए ?", "अवतल लेंस", "उत्तल लेंस", "सिलिंडरी लेंस", "द्विफोकसी लेंस", "सिलिंडरी लेंस"));
        list.add(new QuestionModel("एक प्रिज्म से गुजरने पर जो प्रकाश सबसे अधिक अपवर्तित होता है, वह है ?", "हरा", "बैंगनी", "लाल", "नारंगी", "बैंगनी"));
        list.add(new QuestionModel("वस्तुओं का आवेशन किसके स्थानान्तरण के फलस्वरूप होता है ?", "न्यूट्रॉन", "प्रोटॉन", "इलेक्ट्रॉन", "पोजिट्रॉन", "इलेक्ट्रॉन"));
        list.add(new QuestionModel("अतिचालक का लक्षण है ?", "उच्च पारगम्यता", "अनन्त पारगम्यता", "शून्य पारगम्यता", "निम्न पारगम्यता", "उच्च पारगम्यता"));

        list.add(new QuestionModel("शुष्क सेल है ?", "प्राथमिक सेल", "द्वितीयक सेल", "तृतीयक सेल", "इनमें से कोई नहीं", "प्राथमिक सेल"));
        list.add(new QuestionModel("त\u095cित चालक का अविष्कार किसने किया ?", "लॉर्ड लिस्टर", "बेंजामिन फ्रेंकलिन", "ग्राहम बेल", "इनमें से कोई नहीं", "बेंजामिन फ्रेंकलिन"));
        list.add(new QuestionModel("विद्युत् उत्पन्न करने के लिए कौन-सी धातु का उपयोग होता है ?", "लोहा", "यूरेनियम", "ताँबा", "ये सभी", "यूरेनियम"));
        list.add(new QuestionModel("विद्युत् ऊर्जा को यांत्रिक ऊर्जा में बदलने की युक्ति है ?", "डायनेमो", "विद्युत् मोटर", "ट्रान्सफॉर्मर", "इनमें से कोई नहीं", "विद्युत् मोटर"));

        // Only the first four children get listeners; the cast in onClick assumes each of them is
        // a Button.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);

                }
            });
        }

        // Starts the swap for question 0; count is already 0 from its field initializer.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button stays disabled and nearly invisible until checkAnswer restores
                // it after an answer.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // This clears the green and red tints back to dark gray. The playAnim call further
                // down disables the options again right away, so only the tint reset lasts.
                enableoption(true);
                position++;
                // Clicking next on the last index pushes position to list.size(); with 50
                // questions, index 49 becomes 50 and the score screen opens. The return keeps
                // list.get from being called with that out-of-range index.
                if (position == list.size()) {
                    Intent scoreIntent = new Intent(PmcqOpener2.this, ScoreActivity.class);
                    finish();
                    // The score screen receives the extras "score" and "total".
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Without this reset count would stay at 4, so the options would keep their old
                // text and option D would never unlock them again.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }

    /**
     * Enabling also repaints the default tint. Disabling leaves the current tint, so the green and
     * red feedback from checkAnswer stays visible until next is pressed.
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
     * A value of 0 fades the view out and squeezes its width to nothing, then swaps its content
     * and calls itself with 1 to bring it back. scaleY is always 1, so the squeeze is horizontal
     * only, and each call replaces the view's animator listener.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Each phase runs for 500 ms after a 50 ms start delay and slows down towards its end.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Chain the fade-out of the four options one after another
                        if (value == 0 && count < 4) {
                            // The empty string is never used, because the guard keeps count
                            // between 0 and 3.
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
                    public void onAnimationEnd(Animator animation) {
                        // Only the end of the fade-out swaps content; the end of the fade-in does
                        // nothing.
                        if (value == 0) {
                            try {
                                ((TextView) view).setText(data);
                                // position + 1 is added as a number before it is joined to the
                                // text, so position 4 of 50 shows "5/50".
                                no_counter.setText(position + 1 + "/" + list.size());
                            } catch (ClassCastException e) {
                                ((Button) view).setText(data);
                            }

                            // The tag is set equal to the new text so that checkAnswer can find
                            // the correct button with findViewWithTag using only the answer
                            // string.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // The fade-in runs with value 1, so neither callback acts again and
                            // the recursion ends for this view.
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
     * Locking the options first means a second tap cannot change the score; only then is the next
     * button restored.
     */
    private void checkAnswer(Button selectedOption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The comparison uses the displayed text. That text is written in onAnimationEnd, and the
        // options unlock only after option D's text is set, so the click is judged against the
        // current question.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        } else {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Relies on the correct answer string being exactly one option's tag; if it matches
            // none, findViewWithTag finds no button.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz for Pmcq and finishes this activity, so the progress and score are
        // lost.
        Intent quesIntent = new Intent(this, Pmcq.class);
        startActivity(quesIntent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Only the Audience Network banner is destroyed here, before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
