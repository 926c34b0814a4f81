/*
 * Runs a fixed quiz of 50 multiple-choice questions on one screen, shows Facebook and AdMob ads
 * around it, and passes the final score to ScoreActivity. onCreate builds the question list, sends
 * taps on the four option buttons to checkAnswer, makes the next button move position forward,
 * then starts playAnim on the question view. playAnim fades the question out and uses its start
 * callback and the shared count field to chain the same fade onto options A to D. As each fade
 * ends, that view gets its new text and tag and fades back in. checkAnswer scores one tap, tints
 * the buttons and locks the options until next is pressed, and position, count and score carry the
 * state between these steps.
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
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

public class CmcqOpener4 extends AppCompatActivity {
    /**
     * no_counter shows the question number, counted from 1, over the total; playAnim rewrites it
     * each time a faded view gets its new text.
     */
    private TextView question,no_counter;
    /**
     * Holds the four option buttons as children 0 to 3. Both the click wiring and checkAnswer's
     * tag lookup work through this layout.
     */
    private LinearLayout options_layout;
    private Button next_btn;
    private List<QuestionModel> list;
    /**
     * Index, from 0 to 4, of the next option view the animation chain will fill for the current
     * question. Reaching 4 stops the chain, and the next button puts it back to 0 for each new
     * question.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen. It grows by one per press of next, and when it
     * equals list.size() the quiz ends.
     */
    private int position = 0;
    /**
     * Number of correct taps. It can rise by at most one per question, because checkAnswer
     * disables all four options before returning and they stay off until the next question's
     * options are filled in.
     */
    private int score = 0;
    // AdMob banner
    private com.google.android.gms.ads.AdView mAdView;
    // Facebook Audience Network Banner and Interstitial Ads
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Log tag for the interstitial callbacks, taken from the simple class name.
     */
    private final String TAG = CmcqOpener4.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply banner_container, adView, question, no_counter, next_btn and an
        // options_layout whose first four children are Buttons, since each is looked up by id
        // below and the option children are cast to Button on click.
        setContentView(R.layout.activity_cmcq_opener4);
        // Instantiate an Banner AdView Facebook audience network
        adView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Starts the Google Mobile Ads SDK with an empty completion callback. The banner request
        // below is issued straight after this call rather than from inside the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // AdMob banner declared in the layout, loaded with a default request that has no extra
        // settings.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // Instantiate an interstitial InterstitialAd Facebook audience network
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        // Create listeners for the Interstitial Ad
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

            // A failed interstitial load is only logged; nothing here retries it, and the quiz
            // runs the same either way.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The interstitial is shown as soon as it finishes loading, so it can cover the quiz
            // at whatever point the load completes after launch.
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

        // Sends the interstitial request with the listener above attached through the load config.
        // The listener has to exist before this call because it is passed in here.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        //all hooks
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // List order is play order, with no shuffling. checkAnswer compares getCorrectAns() with
        // the tapped button's text using String.equals and finds the right button by a tag holding
        // that text. So the last argument of each entry has to match one of its four option
        // strings character for character.
        list = new ArrayList<>();
// First Set Question
        list.add(new QuestionModel("कच्ची चीची को रंगविहीन करने हेतु प्रयोग किया जाता है ?"
                , "काष्ठ चारकोल"
                , "एनीमल चारकोल"
                , "चीनी का चारकोल"
                , "इनमें से कोई नहीं"
                , "चीनी का चारकोल"
        ));
        // Second Set Question
        list.add(new QuestionModel("शुष्क सेल की धनात्मक छड़ होती है ?"
                , "ग्रेफाइट की"
                , "पीतल की"
                , "जस्ते की"
                , "ताँबे की"
                , "ग्रेफाइट की"
        ));
        // Third Set Question
        list.add(new QuestionModel("निम्नलिखित में से कौन एक बहुलक नहीं है ?"
                , "यूरिया"
                , "स्टाइरीन"
                , "स्टार्च"
                , "विनाइल क्लोराइड"
                , "स्टार्च"
        ));
        // Fourth Set Question
        list.add(new QuestionModel("कर्पूर को किस विधि द्वारा शुद्ध किया जाता है ?"
                , "उध्र्वपातन"
                , "निर्वात् आसवन"
                , "वर्णलेखन"
                , "आसवन"
                , "उध्र्वपातन"
        ));
        // Fifth Set Question
        list.add(new QuestionModel("कार्बनिक यौगिक में हाइड्रोजन के अतिरिक्त कौन-सा तत्व सामान्यतः होता है ?"
                , "गंधक"
                , "कार्बन"
                , "नाइट्रोजन"
                , "फॉस्फोरस"
                , "कार्बन"
        ));
        // Sixth Set Question
        list.add(new QuestionModel("प्रयोगशाला में संश्लेषित किया जाने वाला प्रथम कार्बनिक यौगिक था ?"
                , "यूरिया"
                , "फॉर्मल अम्ल"
                , "मीथेन"
                , "एसीटिक अम्ल"
                , "यूरिया"
        ));
        // Seventh Set Question
        list.add(new QuestionModel("बिजली में लगी आग को बुझाने में प्रयुक्त होता है ?"
                , "पायरीन अग्निशामक"
                , "जल अग्निशामक"
                , "झाग अग्निशामक"
                , "इनमें से कोई नहीं"
                , "पायरीन अग्निशामक"
        ));
        // Eighth Set Question
        list.add(new QuestionModel("किण्वन कैसी अभिक्रिया है ?"
                , "ऊष्माशोषी"
                , "उत्क्रमणीय"
                , "ऊष्माक्षेपी"
                , "इनमें से कोई नहीं"
                , "ऊष्माक्षेपी"
        ));
        // Ninth Set Question
        list.add(new QuestionModel("शराब का निर्माण किस क्रिया के परिणामस्वरूप होता है ?"
                , "उत्प्रेरण"
                , "विस्थापन"
                , "संयोजन"
                , "किण्वन"
                , "किण्वन"
        ));
        // Tenth Set Question
        list.add(new QuestionModel("सिरका को लैटिन भाषा में क्या कहा जाता है ?"
                , "एसीटम"
                , "फॉर्मिक्स"
                , "ऑक्जैलम"
                , "ब्यूटिरम"
                , "एसीटम"
        ));
        // Eleventh Set Question
        list.add(new QuestionModel("नींबू खट्टा किस कारण से होता है ?"
                , "लैक्टिक अम्ल"
                , "एसीटिक अम्ल"
                , "साइट्रिक अम्ल"
                , "टार्टरिक अम्ल"
                , "साइट्रिक अम्ल"
        ));
        // Twelfth Set Question
        list.add(new QuestionModel("अंगूर में कौन-सा अम्ल पाया जाता है ?"
                , "लैक्टिक अम्ल"
                , "टार्टरिक अम्ल"
                , "साइट्रिक अम्ल"
                , "एसीटिक अम्ल"
                , "टार्टरिक अम्ल"
        ));
        // Thirteenth Set Question
        list.add(new QuestionModel("इमली में कौन-सा अम्ल पाया जाता है ?"
                , "एसीटम अम्ल"
                , "ब्यूटिरम अम्ल"
                , "ऑक्जैलम अम्ल"
                , "टार्टरिक अम्ल"
                , "टार्टरिक अम्ल"
        ));
        // Fourteenth Set Question
        list.add(new QuestionModel("फोटोग्राफी में कौन-सा अम्ल प्रयोग किया जाता है ?"
                , "ब्यूटिरम अम्ल"
                , "टार्टरिक अम्ल"
                , "ऑक्जैलिक अम्ल"
                , "इनमें से कोई नहीं"
                , "ऑक्जैलिक अम्ल"
        ));
        // Fifteenth Set Question
        list.add(new QuestionModel("मानव गुर्दे में बनने वाली पथरी प्रायः बनी होती है ?"
                , "कैल्सियम ऑक्ज़ैलेट की"
                , "मैग्नीशियम सल्फेट की"
                , "सोडियम एसीटेट की"
                , "कैल्सियम की"
                , "कैल्सियम ऑक्ज़ैलेट की"
        ));
        // Sixteenth Set Question
        list.add(new QuestionModel("निम्न में से किस उर्वरक में सबसे अधिक नाइट्रोजन तत्व होता है ?"
                , "यूरिया"
                , "अमोनियम नाइट्रोजन"
                , "पोटैशियम नाइट्रेट"
                , "अमोनियम फॉस्फेट"
                , "यूरिया"
        ));
        // Seventeenth Set Question
        list.add(new QuestionModel("निम्नलिखित में से कौन शुष्क धुलाई के काम आता है ?"
                , "क्लोरोबेन्जीन"
                , "हाइड्रोक्सिबेन्जीन"
                , "बेन्जीन"
                , "नाइट्रोबेन्जीन"
                , "बेन्जीन"
        ));
        //Eighteenth Set Que
        list.add(new QuestionModel("गैमेक्सीन है एक ?"
                , "कवकनाशक"
                , "कीटाणुनाशक"
                , "अपतृणनाशक"
                , "पीड़कनाशक"
                , "कीटाणुनाशक"
        ));
        //Nineteenth Set Question
        list.add(new QuestionModel("निम्न में विद्युत् का सबसे अच्छा चालक है ?"
                , "सिलिकल"
                , "सिरामिक"
                , "कॉपर"
                , "लोहा"
                , "कॉपर"
        ));
        //Twentieth Set Question
        list.add(new QuestionModel("सोने के आभूषण बनाते समय उसमें कौन-सी धातु मिलायी जाती है ?"
                , "प्लेटिनम"
                , "एलुमिनियम"
                , "ताँबा"
                , "पारा"
                , "ताँबा"
        ));
        //Twenty-First Set Question
        list.add(new QuestionModel("मानव शरीर में ताँबा धातु की मात्रा की वृद्धि होने से कौन-सी बीमारी होती है ?"
                , "सिडरोसिस"
                , "विल्सन बीमारी"
                , "घेघा"
                , "रक्ताल्पता"
                , "विल्सन बीमारी"
        ));
        //Twenty-Second Set Question
        list.add(new QuestionModel("ताँबा का शत्रु तत्व है ?"
                , "कार्बन"
                , "हाइड्रोजन"
                , "नाइट्रोजन"
                , "गंधक"
                , "गंधक"
        ));
        //Twenty-Third Set Question
        list.add(new QuestionModel("नीला थोथा है ?"
                , "कॉपर सल्फेट"
                , "सोडियम सल्फेट"
                , "आयरन सल्फेट"
                , "कैल्सियम सल्फेट"
                , "कॉपर सल्फेट"
        ));
        //Twenty-Fourth Set Question
        list.add(new QuestionModel("वाटर टैंकों में शैवाल को नष्ट करने के लिए किस रसायन का प्रयोग किया जाता है ?"
                , "कॉपर सल्फेट"
                , "जिंक ब्लैंड"
                , "मैग्नीशियम सल्फेट"
                , "नाइट्रिक अम्ल"
                , "कॉपर सल्फेट"
        ));
        //Twenty-Fifth Set Que
        list.add(new QuestionModel("जस्ता धातु का निष्कर्षण मुख्यतः किस अयस्क से किया जाता है ?"
                , "कैलेमाइन"
                , "विलेमाइट"
                , "जिंक ब्लैंड"
                , "जिंकाइट"
                , "जिंक ब्लैंड"
        ));
        //Twenty-sixth Set Que
        list.add(new QuestionModel("इस्पात या आयरन की वस्तु में जिंक की पतली परत के लेपन का क्या नाम है ?"
                , "यशद लेपन"
                , "विद्युत् लेपन"
                , "कलई करना"
                , "तप्त निमज्जन करना"
                , "यशद लेपन"
        ));
        //Twenty-seventh Set Que
        list.add(new QuestionModel("धान का खैरा रोग किस तत्व की कमी के कारण होता है ?"
                , "कैल्सियम"
                , "मैग्नीशियम"
                , "जस्ता"
                , "नाइट्रोजन"
                , "जस्ता"
        ));
        //Twenty-eight Set Que
        list.add(new QuestionModel("लकड़ी की वस्तुओं को कीड़ों से बचाने के लिए उसपर लेपन किया जाता है ?"
                , "सोडियम क्लोराइड का"
                , "जिंक क्लोराइड का"
                , "सिल्वर ब्रोमाइड का"
                , "अमोनियम क्लोराइड"
                , "जिंक क्लोराइड का"
        ));
        //Twenty nineth Set Que
        list.add(new QuestionModel("चूहों को मारने की दवा है ?"
                , "जिंक फॉस्फाइड"
                , "सोडियम क्लोराइड"
                , "जिंक कार्बोनेट"
                , "जिंक क्लोराइड"
                , "जिंक फॉस्फाइड"
        ));
        //Thirtieth Set Que
        list.add(new QuestionModel("रंगने में काम आनेवाले तीखा पदार्थ है ?"
                , "कैल्सियम हाइड्रॉक्साइड"
                , "ऐलुमिनियम सल्फेट"
                , "जिंक फॉस्फेट"
                , "कैल्सियम कार्बोनेट"
                , "जिंक फॉस्फेट"
        ));
        //Thirty-first Set Que
        list.add(new QuestionModel("चाँदी का निष्कर्षण मुख्यतः किस अयस्क से किया जाता है ?"
                , "अर्जेण्टाइट"
                , "कैलामिन"
                , "नेटिव सिल्वर"
                , "ये सभी"
                , "अर्जेण्टाइट"
        ));
        //Thirty-second Set Que
        list.add(new QuestionModel("निम्न में से कौन-सी धातु बिजली की सबसे अधिक सुचालक है ?"
                , "चाँदी"
                , "जस्ता"
                , "सोना"
                , "ताँबा"
                , "चाँदी"
        ));
        // Thirty-third Set Que
        list.add(new QuestionModel("फोटोग्राफी में उपयोगी तत्व है ?"
                , "सिल्वर ब्रोमाइड"
                , "मर्क्यूरिक क्लोराइड"
                , "कैल्सियम कार्बोनेट"
                , "सोडियम सल्फेट"
                , "सिल्वर ब्रोमाइड"
        ));
        //Thirty-fourth Set Que
        list.add(new QuestionModel("कृत्रिम वर्षा कराने में किस रसायन का प्रयोग किया जाता है ?"
                , "सोडियम आयोडाइड"
                , "इथाइल ब्रोमाइड"
                , "सिल्वर ब्रोमाइड"
                , "सिल्वर आयोडाइड"
                , "सिल्वर आयोडाइड"
        ));
        //Thirty-fifth Set Que
        list.add(new QuestionModel("निम्नलिखित में से कौन-सी धातु सर्वाधिक भारी है ?"
                , "ताँबा"
                , "चाँदी"
                , "सीसा"
                , "सोना"
                , "सोना"
        ));
        // Thirty-sixth Set Que
        list.add(new QuestionModel("निम्नलिखित में से कौन-सी धातु सदैव मुक्त आस्था में पायी जाती है ?"
                , "नियॉन"
                , "सोना"
                , "यूरेनियम"
                , "पारा"
                , "सोना"
        ));
        //Thirty-seventh Set Que
        list.add(new QuestionModel("सबसे अधिक लचीली और पीटकर पत्तर बनाये जाने योग्य धातु है ?"
                , "सोना"
                , "सीसा"
                , "चाँदी"
                , "ऐलुमिनियम"
                , "सोना"
        ));
        //Thirty-eighth Set Que
        list.add(new QuestionModel("निम्नलिखित में से कौन कार्बनिक यौगिक है ?"
                , "जल"
                , "क्लोरोफॉर्म"
                , "अमोनियम क्लोराइड"
                , "सोडियम क्लोराइड"
                , "क्लोरोफॉर्म"
        ));
        //Thirty-ninth Set Que
        list.add(new QuestionModel("ठोस कपूर से वाष्प बनने की क्रिया को कहते हैं ?"
                , "हिमीकरण"
                , "पिघलना"
                , "उध्र्वपातन"
                , "वाष्पीकरण"
                , "उध्र्वपातन"
        ));
        //Forty Set Que
        list.add(new QuestionModel("निम्नलिखित में कौन समावयवता प्रदर्शित करता है ?"
                , "इथेन"
                , "ब्यूटेन"
                , "प्रोपेन"
                , "मिथेन"
                , "ब्यूटेन"
        ));
        // Forty-first Set Que
        list.add(new QuestionModel("द्रव सोना के नाम से जाना जाता है ?"
                , "प्लेटिनम"
                , "पेट्रोलियम"
                , "एक्वारेजिया"
                , "पायरीन"
                , "पेट्रोलियम"
        ));
        // Forty-second Set Que
        list.add(new QuestionModel("नार्मल ब्यूटेन और आइसो ब्यूटेन हैं ?"
                , "चेन आइसोमर"
                , "पोजीशन आइसोमर"
                , "ऑप्टिकल आइसोमर"
                , "इनमें से कोई नहीं"
                , "चेन आइसोमर"
        ));
        // Forty-Third Set Que
        list.add(new QuestionModel("पेट्रोल जिसे मोटरगाड़ी के ईंधन के रूप में प्रयुक्त किया जाता है, किसका मिश्रण है ?"
                , "कार्बोहाइड्रेट्स का"
                , "हाइड्रोकार्बन व ऐल्कोहॉल"
                , "हाइड्रोकार्बन का"
                , "इनमें से कोई नहीं"
                , "हाइड्रोकार्बन का"
        ));
        // Forty-Fourth Set Que
        list.add(new QuestionModel("कार के इंजन में नॉकिंग से बचने के लिए प्रयोग में लाया जाता है"
                , "इथाइल ऐल्कोहॉल"
                , "श्वेत पेट्रोल"
                , "लेड टेट्राइथाइल"
                , "ब्यूटेन"
                , "लेड टेट्राइथाइल"
        ));
        //Forty-Fifth Set Que
        list.add(new QuestionModel("पेट्रोलियम से प्राप्त होने वाला मोम है ?"
                , "पैराफिन मोम"
                , "मधुमक्खी का मोम"
                , "जोजोबा मोम"
                , "कार्नोब मोम"
                , "पैराफिन मोम"
        ));
        // Forty-Sixth Set Que
        list.add(new QuestionModel("व्यापारिक वैसलिन किससे निकाला जाता है ?"
                , "पादप गोन्द"
                , "पेट्रोलियम"
                , "अर्ण मोम"
                , "कोलतार"
                , "पेट्रोलियम"
        ));
        // Forty-seven Set Que
        list.add(new QuestionModel("पेट्रोल का मुख्य संघटन क्या है ?"
                , "पेन्टेन"
                , "हेक्सेन"
                , "मिथेन"
                , "ऑक्टेन"
                , "ऑक्टेन"
        ));
        // Forty-Eight Set Que
        list.add(new QuestionModel("मिथेन अणु की आकृति होती है ?"
                , "कोणीय"
                , "समचतुष्फलकीय"
                , "रैखिक"
                , "समतलीय"
                , "समचतुष्फलकीय"
        ));
        // Forty-Nineth Set Que
        list.add(new QuestionModel("मिथेन अणु की आकृति होती है ?"
                , "कोणीय"
                , "समचतुष्फलकीय"
                , "रैखिक"
                , "समतलीय"
                , "समचतुष्फलकीय"
        ));
        // Fiftieth Set Que
        list.add(new QuestionModel("सैप्टिक टैंक से निकलने वाली गैसों के मिश्रण में मुख्यतः कौन-सी गैस होती है ?"
                , "अमोनिया"
                , "नाइट्रोजन"
                , "मिथेन"
                , "हाइड्रोजन"
                , "मिथेन"
        ));
        //creating onclick listener on all Option Button
        for (int i = 0; i < 4; i++) {
            // Children 0 to 3 are taken as options A to D in that order. Each click view is cast
            // to Button before checkAnswer receives it.
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }
        // Starts the chain for the first question with position 0 and count 0. The counter text
        // and the options are filled in as the fades end.
        playAnim(question, 0, list.get(position).getQuestion());

        // Moves to the next question. The steps before position++ undo the answered state: next is
        // dimmed and disabled until another option is tapped, and enableoption(true) resets the
        // red and green tints to the neutral colour before the new text arrives.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                enableoption(true);
                position++;
                // With 50 questions, pressing next on the fiftieth raises position to 50 and ends
                // the quiz. This activity finishes and ScoreActivity receives score and total as
                // extras. The early return keeps list.get from being called with an index past the
                // end.
                if (position == list.size()) {
                    Intent scoreIntent = new Intent(CmcqOpener4.this, ScoreActivity.class);
                    CmcqOpener4.this.finish();
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // count must return to 0 so the start callback in playAnim walks options A to D
                // again. Left at 4, no option would get new text, option D's end would never run,
                // and the options would stay disabled after playAnim locks them.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });

    }

    /**
     * Turns the four option buttons on or off together. Only turning them on resets their tint to
     * the neutral dark colour, so turning them off after an answer keeps the green and red marks
     * visible until next is pressed.
     */
    private void enableoption(boolean enable) {
        for (int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable) {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor( "#3d3636")));
            }
        }
    }

    /**
     * value 0 fades the view out and shrinks it horizontally to nothing; value 1 brings it back.
     * scaleY stays at 1 both times, and each pass runs 500 ms after a 50 ms delay. Only the value
     * 0 pass changes text, tags or the counter, and each call sets its own listener on the view's
     * animator.
     */
    private void playAnim(final View view , final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        //data change when value is 0
                        if(value == 0 && count < 4){
                            // This drives the chain. When the question's fade starts with count 0,
                            // it starts option A's fade and sets count to 1. A's start then
                            // triggers B, B triggers C, and C triggers D; D's start sees count 4
                            // and stops. The value check keeps the fade-in passes from starting
                            // option fades.
                            String option = "";
                            // count picks the getter for the view about to fade: 0 gives option A,
                            // 1 gives B, 2 gives C and 3 gives D, matching children 0 to 3.
                            if(count==0){
                                option =list.get(position).getOptionA();
                            }else if(count==1){
                                option =list.get(position).getOptionB();
                            }else if(count==2){
                                option =list.get(position).getOptionC();
                            }else if(count==3){
                                option =list.get(position).getOptionD();
                            }
                            // The child index is read before count++, so the child and the option
                            // letter agree. The increment runs before that child's own start
                            // callback fires, because the animator starts the child's animation
                            // later, so that callback sees the next index.
                            playAnim(options_layout.getChildAt(count),0 , option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //data change
                        if(value==0)
                        {
                            // The new text goes in only once the view is fully faded. Button
                            // extends TextView, so this cast works for the question and for the
                            // option buttons, and the counter is rewritten with the same value on
                            // each of those ends. Because + groups left to right, position+1 is
                            // added first: position 0 gives 1, then "1/", then "1/50".
                            try {
                                ((TextView)view).setText(data);
                                no_counter.setText(position+1+"/"+ list.size());
                            } catch (ClassCastException ex){
                                ((Button)view).setText(data);
                            }
                            // The tag holds the text now on screen, so checkAnswer can find the
                            // button showing the correct answer with findViewWithTag.
                            view.setTag(data);
                            // Option D is the last to take its new text and tag, so all four can be
                            // answered now.
                            if (view == options_layout.getChildAt(3)) {
                                enableoption(true);
                            }
                            // The fade-in pass uses value 1, and its callbacks change nothing.
                            // Each view therefore fades out once and back in once per question.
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
     * Handles one tap on an option. The options are disabled first so a second tap cannot score
     * again, and next is enabled and made fully opaque so the player can move on.
     */
    private void checkAnswer(Button selectedOption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The tap is judged by the button's text, which playAnim set from the current question, so
        // the comparison is exact and case-sensitive.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
        // correct answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor( "#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }
        else{
        // incorrect answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor( "#ff0000")));
            // The correct button is found by its tag, which playAnim set to its text.
            // findViewWithTag matches tags with equals and returns null when no option carries
            // that text, and the tint call on the next line needs a button.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor( "#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    /**
     * Back leaves the quiz for the Cmcq screen and finishes this activity, so position and score
     * are dropped and not kept for a return.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CmcqOpener4.this, Cmcq.class);
        startActivity(intent);
        finish();
    }

    /**
     * Destroys the Facebook banner when the activity is torn down, then lets the superclass finish
     * its own teardown.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}
