/*
 * Runs a fifty-question multiple-choice biology quiz, one question at a time, alongside two banner
 * ads and an interstitial ad. The question text and four option buttons fade out, take new text,
 * and fade back in through playAnim, which starts each option's animation from the previous one's
 * start callback using the shared counter count. checkAnswer scores a single tap per question,
 * tints the chosen and correct buttons, and unlocks the Next button. Next advances position, and
 * after the last question it passes score and total to ScoreActivity. The state shared across
 * these steps is position, count, score and the enabled state of the options.
 */
package com.blogspot.BRATETO.Biology;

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

/**
 * Quiz state lives in plain fields and is not saved in the Bundle, so it only lasts as long as
 * this activity instance.
 */
public class BmcqOpener7 extends AppCompatActivity {

    /**
     * Loaded in onCreate, and its listener calls show() as soon as loading finishes, so it appears
     * over the quiz whenever the load completes.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob banner declared in the layout, separate from the banner built in code and held in
     * adView.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Filled once in onCreate with 50 questions, and indexed by position for the text, the options
     * and the correct answer.
     */
    private List<QuestionModel> list;

    private TextView question;
    private TextView no_counter;

    private LinearLayout options_layout;

    private Button next_btn;

    /**
     * Index of the next option whose fade-out is started: 0 for option A through 3 for option D,
     * and 4 once all four have been started. It must be reset to 0 before each new question's
     * animation.
     */
    private int count = 0;
    /**
     * Index of the current question in list. Reaching list.size() ends the quiz.
     */
    private int position = 0;

    /**
     * Number of correct answers, raised at most once per question because checkAnswer disables
     * every option before Next can be pressed.
     */
    private int score;

    /**
     * Banner built in code and released in onDestroy.
     */
    private AdView adView;

    private final String TAG = BmcqOpener7.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener7);

        // The banner is created here, added into the banner_container layout, and then asked for
        // an ad.
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // ADMOB ADS

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // AdMob is initialized with an empty completion callback, and this banner requests its ad
        // straight away without waiting for that callback.
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_ads));

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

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

            // A failed load is only logged, and the quiz carries on without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from inside the load callback is what displays the interstitial without any
            // extra step.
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

        // Request an ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // Each QuestionModel is built from the question, options A to D, and the correct answer.
        // The answer must match one option's text exactly, because checkAnswer compares button
        // text with it and also finds the right button by a tag holding that text.
        list = new ArrayList<>();
        list.add(new QuestionModel("कोशिका में राइबोसोम का क्या कार्य है?","का संश्लेषण","प्रोटीन का संश्लेषण","कार्बोहाइड्रेट का संश्लेषण","का संश्लेषण","प्रोटीन का संश्लेषण"));
        list.add(new QuestionModel("प्लास्मोडियम फॉसिपरम , से मलेरिया होता हौ। वह किसमें पाया जाता है?","जीवाणु","कवक","प्रोटोजोन","विषाणु","प्रोटोजोन"));
        list.add(new QuestionModel("ग्लाइकोजन शरीर के किस भाग में पाया जाता है?","आंत","त्वचा","यकृत","अग्नाशय","यकृत"));
        list.add(new QuestionModel("हाइपोग्लाइसीमिया और हाइपरग्लेसेमिया नामक शब्द निम्न में से किससे संबंधित हैं?","कैंसर","बॉडी फैट","ब्लड शुगर","इनमें से कोई नहीं","ब्लड शुगर"));
        list.add(new QuestionModel("संकल्प प्रोजेक्ट किस बीमारी के इलाज के लिए बनाया गया है?","HIV","मलेरिया","TB","कैंसर","HIV"));
        list.add(new QuestionModel("कौन सा संगठन लुप्त होती प्रजातियों के लिए रेड लिस्ट जारी करता है?","यूनाइटेड नेशंस एनवायरनमेंट प्रोग्राम","वर्ल्ड वाइड फण्ड फ़ॉर नेचर","इंटरनेशनल यूनियन फ़ॉर कंजर्वेशन ऑफ नेचर","वर्ल्ड कंजर्वेशन मॉनिटरिंग सेन्टर","इंटरनेशनल यूनियन फ़ॉर कंजर्वेशन ऑफ नेचर"));
        list.add(new QuestionModel("वे पौधे जो अत्यधिक नमक वाली मिट्टी में उत्पन्न होते हैं ,क्या कहलाते हैं?","मेसोफाइटा","हैलोफाइटा","थैलोफाइटा","जीरोफाइटा","हैलोफाइटा"));
        list.add(new QuestionModel("पांडा भी उसी कुल का सदस्य है, जिसका/की है?","बिल्ली","कुत्ता","खरगोश","भालू","भालू"));
        list.add(new QuestionModel("विकास का मुख्य कारक है?","प्राकृतिक वरण","उत्परिवर्तन","हासिल किये हुए गुण","लैंगिक जनन","प्राकृतिक वरण"));
        list.add(new QuestionModel("पैरीपैटस किनका संयोजक है?","ऐनेलिडा व आर्थ्रोपोड़ा","मोलस्का व आर्थ्रोपोड़ा","सरीसृपों व स्तनियों","चपटे कृमि व ऐनेलिडा","ऐनेलिडा व आर्थ्रोपोड़ा"));
        list.add(new QuestionModel("आर्किओप्टेरिक्स किनका संयोजक था?","पक्षियों व स्तनियों","सरीसृपों व स्तनियों","उभयचरों व सरीसृपों","सरीसृपों व पक्षियों का","सरीसृपों व पक्षियों का"));
        list.add(new QuestionModel("नवडार्विनवाद के अनुसार कौनसा कारक जैव विकास के लिए जिम्मेवार है?","लाभदायक विभिन्नताएं","उत्परिवर्तन","उत्परिवर्तन एवं प्राकृतिक चयन","संकरण","उत्परिवर्तन एवं प्राकृतिक चयन"));
        list.add(new QuestionModel("जीवों में आनुवंशिक विभिन्नताओं का मूल स्त्रोत होता है?","प्राकृतिक चयन","हार्मोन्स का प्रभाव","लैंगिक जनन","उत्परिवर्तन","उत्परिवर्तन"));
        list.add(new QuestionModel("जैव विकास के संदर्भ में साँपों में अंगों का लोप होने को स्पष्ट किया जाता है?","उपार्जित लक्षणों की वंशागति से","अंगों का उपयोग तथा अनुपयोग किए जाने से","बिलों में रहने के प्रति अनुकूल से","प्राकृतिक चयन से","अंगों का उपयोग तथा अनुपयोग किए जाने से"));
        list.add(new QuestionModel("जेनेटिक-इंजीनियरिंग में निम्न में से किसका प्रयोग होता है?","राइबोसोम","प्लास्टिड","प्लास्मिड","इनमें से कोई नही","प्लास्मिड"));
        list.add(new QuestionModel("जीवों में अत्यधिक विविधता का कारण है?","सहभागिता","उत्परिवर्तन","बहुगुणसूत्रता","अनुकूलन","उत्परिवर्तन"));
        list.add(new QuestionModel("अधिरक्तस्त्राव है?","एक प्रूदषण- घटित रोग","एक आनुवंशिक विकर","एक विषाणु- घटित रोग","एक जीवाणु-घटित रोग","एक आनुवंशिक विकर"));
        list.add(new QuestionModel("जीन के भीतर अनुक्रम-आधार परिवर्तन कहलाता है?","प्रतिरूपण","प्रजनन","संयोजन","उत्परिवर्तन","उत्परिवर्तन"));
        list.add(new QuestionModel("ल्यूकेमिया एक प्रकार का कैंसर है जिसमें असाधारण बढ़ोतरी होती है?","श्वेत रक्त कोशिकाओं की संख्या में","अस्थि कोशिकाओं की संख्या में","प्लेटलेट की संख्या में","लाल रक्त कोशिकाओं की संख्या में","श्वेत रक्त कोशिकाओं की संख्या में"));
        list.add(new QuestionModel("मानव रक्ताधान के लिए कौनसा रक्त समूह सार्वत्रिक दाता होता है?","O समूह","B+ समूह","A+ समूह","AB समूह","O समूह"));
        list.add(new QuestionModel("अँगुलियों के निशानों की बहुरंगीय सतह पर उभारने हेतु निम्न में से क्या प्रयुक्त होता है?","मैंगनीज डाइऑक्साइड","स्वर्ण भूल","फ्लोरोसेंट पाउडर","चारकोल","फ्लोरोसेंट पाउडर"));
        list.add(new QuestionModel("थैलेसीमिया एक वंशानुगत बीमारी है, जो कि निम्नलिखित को प्रभावित करती है?","खून","दिल","फेंफडे","इनमें से कोई नही","खून"));
        list.add(new QuestionModel("एलोसोम होते है?","पादप हार्मोन","कोशिकांग","लिंग गुणसूत्र","ऐलील","लिंग गुणसूत्र"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसी बीमारी/बीमारियाँ एक उत्परिवर्ती जीन के कारण होती है?","सिकुल सैल एनीमिया","हीमोफिलिया","थैलेसीमीया","उपर्युक्त सभी","उपर्युक्त सभी"));
        list.add(new QuestionModel("यदि माता-पिता में से एक का रुधिर वर्ग AB है और दूसरे का O, तो उनके बच्चे का संभावित रुधिर वर्ग होगा?","A या B या AB या O","A या B","A या B या O","A या AB या O","A या B"));
        list.add(new QuestionModel("रक्त-समूह O की माता का बच्चा रक्त-समूह O का है, बच्चे का पिता किस रक्त-समूह का हो सकता है?","[B]","केवल A या B","केवल AB","केवल O","केवल O"));
        list.add(new QuestionModel("यदि माता का रुधिर वर्ग ‘O’ तथा पिता का रुधिर वर्ग ‘AB’ है, तो संतान का रुधिर वर्ग होगा?","O एवं AB","B एवं AB","AB एवं A","A एवं B","A एवं B"));
        list.add(new QuestionModel("ऐम्निओटिक द्रव की कोशिकाओं में किसकी उपस्थिति की जांच से भ्रूणीय शिशु का लिंग-निर्धारण कर सकते है?","लिंग गुणसूत्र","बार पिण्ड","काइनेटोकोर","काएज्मैटा","बार पिण्ड"));
        list.add(new QuestionModel("इनमें से कौनसे गुणसूत्रों वाला व्यक्ति क्लाइनफेक्टर सिंड्रोम होगा?","XX","XXY","XO","XY","XXY"));
        list.add(new QuestionModel("मनुष्य के किस लक्षण की वंशागति के लिए एक से अधिक जीन जोड़ियाँ काम करती है?","फिनाइलकीटोनूरिया","त्वचा का रंग","हंसियाकार रुधिराणु ऐनिमिया","वर्णान्धता","त्वचा का रंग"));
        list.add(new QuestionModel("वे जीन जो Y-गुणसूत्र के असमजात खण्ड में होते हैं कहलाते है?","ऑटोसोमी","होलैन्ड्रिक","पूर्णत: लिंग-सहलग्न","उत्परिवर्ती","होलैन्ड्रिक"));
        list.add(new QuestionModel("हंसियाकार रुधिराणु ऐनिमिया की वंशागति में अपूर्ण प्रभावितता किस जीनोटाइप से उद्घाटित होती है?","AS","AA","SS","इनमें से कोई नही","AS"));
        list.add(new QuestionModel("मानव का इनमें से कौनसा लक्षण आनुवंशिकी नही हो सकता है?","इनैमलविहीन दांत","इन्फ्लुएंजा","युक्तांगुलिता","चौड़े नथुने","इन्फ्लुएंजा"));
        list.add(new QuestionModel("लक्षण जिनके जीन्स X गुणसूत्रों पर होते है, कहलाते है?","लिंग-सहलग्न","लिंग-प्रभावित","लिंग-सीमित","इनमें से कोई नही","लिंग-सहलग्न"));
        list.add(new QuestionModel("किसी जीव में प्रदर्शित लक्षणों को कहते है?","फिनोटाइप्स","जीनोटाइप","विषमयुग्मक","समयुग्मक","फिनोटाइप्स"));
        list.add(new QuestionModel("इक्क्सीवीं जोड़ी के गुणसूत्रों के लिए ट्राइसोमिक व्यक्ति होता है?","टर्नर सिंड्रोम","क्लाइनफेल्टर सिंड्रोम","डाउन्स सिंड्रोम","इनमें से कोई नही","डाउन्स सिंड्रोम"));
        list.add(new QuestionModel("टर्नर सिंड्रोम का कारण है?","बिंदु उत्परिवर्तन","पोलीप्लॉयडी","ऑटोसोमी एन्यूप्लॉयडी","लिंगसूत्र एन्यूप्लॉयडी","लिंगसूत्र एन्यूप्लॉयडी"));
        list.add(new QuestionModel("लिंग-सहलग्न वंशागति के खोजकर्ता थे?","लैंडस्टीनर","मैक्लंग","मेण्डल","मॉर्गन","मॉर्गन"));
        list.add(new QuestionModel("बहुगुण ऐलीलवाद किस लक्षण की आनुवंशिकी का नियंत्रण करता है?","रुधिर वर्ग","वर्णान्धता","फिनाइलकीटोनूरिया","हंसियाकार-रुधिराणु ऐनिमिया","रुधिर वर्ग"));
        list.add(new QuestionModel("ओलिंपिक खेलों में खिलाडियों के लिंग की जांच के लिए लार-परीक्षण में “बार-पिंड” देखे जाते है| ये पिंड किससे संबंधित होते है?","ऑटोसोम्स से","X गुणसूत्र","नर लिंग से","Y गुणसूत्र से","X गुणसूत्र"));
        list.add(new QuestionModel("‘क्रोमोसोम’ के पारिभाषिक शब्द के प्रथम उपयोगकर्ता थे?","आल्टमान","वाल्डेयर","बेनीडेन","सैंगर","वाल्डेयर"));
        list.add(new QuestionModel("फिनाइलकीटोनूरिया नामक रोग में?","मूत्र में शर्करा जाने लगती है","ऊतकों में फिनाइलऐलैनीन घट जाती है","मूत्र में जेंटीसिक अम्ल जाने लगता है","ऊतकों में फिनाइलऐलैनीन बढ़ जाती है","ऊतकों में फिनाइलऐलैनीन बढ़ जाती है"));
        list.add(new QuestionModel("आनुवंशिक लक्षणों के जीन-समूहों को कहते है?","ऐलील्स","जीनोटाइप्स","प्रबल जीन","फिनोटाइप्स","जीनोटाइप्स"));
        list.add(new QuestionModel("यदि एक माता-पिता रक्त समूह A एवं दूसरे रक्त समूह B रखते है. इनकी संताने कौन सा रक्त समूह रखेगी","AB","O","BO","A,B,AB,O","A,B,AB,O"));
        list.add(new QuestionModel("हीमोफिलिया का क्या कारण है","क्रोमोसोमल एवैरेशन","दैहिक उत्परिवर्तन","X-सहलिंग उत्परिवर्तन","उपयुक्त सभी","X-सहलिंग उत्परिवर्तन"));
        list.add(new QuestionModel("बाह्म निषेचन पाया जाता है","छिपकली","चूहे","मेंढक","चिड़िया","मेंढक"));
        list.add(new QuestionModel("अस्थियों एवं दाँतों में खनिजों का संचय किस विटामिन के कारण होता है ?","D","A","C","E","D"));
        list.add(new QuestionModel("वह कौनसा रक्त समूह है. जिसमें एण्टीजन A एव एण्टीजन B पाए जाते हैं, परन्तु कोई एण्टीबॉडी नहीं होती ?","A","B","O","AB","AB"));
        list.add(new QuestionModel("निषेचन के दौरान शुक्राणु चिन्ह बनाता है","भ्रूण के घुमने का केंद्र","विदलन का अक्ष","ग्रे क्रीसेंट","ब्लास्टोपोर का पश्चछोर","विदलन का अक्ष"));
        list.add(new QuestionModel("क्लाइनीफैल्टर सिण्ड्रोम में क्रोमोसोम का क्या सर होता है ","XYY","XXY","XY","XX","XXY"));

        // The first four children of options_layout must be Buttons, since each click handler
        // casts its view to Button.
        for(int i=0; i<4; i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    checkAnswer((Button) v);

                }
            });
        }

        // Shows the first question. Because count starts at 0, the chain of option animations
        // begins at option A.
        playAnim(question,0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next disables and dims itself, and only checkAnswer turns it back on, so a
                // question cannot be skipped without answering it.
                next_btn.setEnabled(false);
                next_btn.setAlpha(.07f);
                // Restores the default tint on all four options. The playAnim call below disables
                // them again at once, so in effect only the colour reset remains.
                enableoption(true);
                position++;
                // With 50 questions, pressing Next on position 49 makes position 50, which equals
                // list.size(), so the score screen opens instead of a 51st question.
                if(position == list.size()){
                    //score activity
                    Intent scoreIntent = new Intent(BmcqOpener7.this,ScoreActivity.class);
                    // Finishing before the launch still lets the intent start, and it keeps the
                    // quiz off the back stack so Back from the score screen does not return here.
                    finish();
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Without this reset, count would stay at 4 and the new question's options would
                // never be animated or given new text.
                count = 0;
                playAnim(question,0,list.get(position).getQuestion());
            }
        });

    }

    /**
     * Enables or disables the four options, but resets their tint only when enabling. Disabling
     * therefore keeps the right and wrong colours visible until Next is pressed.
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
     * With value 0 the view fades out and shrinks horizontally, and when that ends it takes the
     * new text and tag and calls itself with value 1 to fade back in. Value 1 does neither the
     * chaining nor the text swap.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // animate() returns the view's own animator, and setListener replaces any earlier listener
        // on it. Each run waits 50 ms, lasts 500 ms and slows toward its end.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                // Builds the cascade. The question's fade-out start launches option A with count 0
                // and raises count to 1. Because of the 50 ms delay, A's own start callback fires
                // after that increment and launches B, then C, then D. D's start finds count at 4
                // and stops the chain.
                if(value == 0 && count < 4){

                    String option = "";

                    if(count == 0){
                        option = list.get(position).getOptionA();
                    }else if(count == 1){
                        option = list.get(position).getOptionB();
                    }else if(count == 2){
                        option = list.get(position).getOptionC();
                    }else if(count == 3){
                        option = list.get(position).getOptionD();
                    }

                    playAnim(options_layout.getChildAt(count),0,option);

                    count++;

                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //data change
                if(value == 0){
                    // The counter text is built with position+1 added as numbers before the string
                    // is joined, so position 2 of 50 questions shows 3/50.
                    try{
                        ((TextView)view).setText(data);
                        no_counter.setText(position+1 + "/"+list.size());
                    }catch (ClassCastException ex){
                        ((Button)view).setText(data);
                    }
                    // The tag must equal the displayed option text, because checkAnswer finds the
                    // correct button with findViewWithTag using the answer string.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        // This is the only place options are re-enabled during a question change.
                        // Answers are accepted only after option D has taken its new text and tag,
                        // so checkAnswer never reads text left over from the previous question.
                        enableoption(true);
                    }
                    // Fades the view back in with the same data. Because value is 1 this time, the
                    // chain and the text swap are both skipped.
                    playAnim(view,1,data);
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
     * Judges a tap by comparing the tapped button's text with the current question's correct
     * answer.
     */
    private void checkAnswer(Button selectedOption) {
        // Options stay disabled until the next question's options are in place, and Next becomes
        // usable only here.
        // This enforces one answer per question.
        enableoption(false);
        // Next becomes usable only after an answer, pairing with the disable in the Next handler
        // to allow exactly one answer per question.
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // When the strings match, score goes up by one, the tapped button gets the correct-answer
        // tint, and a toast confirms the answer.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            //Correct
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }else {
            //Incorrect
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // On a wrong answer, the right button is found by its tag, which playAnim set to its
            // option text, and it receives the correct-answer tint next to the red-tinted wrong
            // choice.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Back returns to the Bmcq screen and closes this quiz, so its position and score are not
        // kept.
        startActivity(new Intent(this, Bmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only the banner built in code is destroyed here, with the null check covering the case
        // where onCreate did not reach its creation.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
