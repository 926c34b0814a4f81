/*
 * Runs a fixed quiz of fifty Hindi-language multiple-choice questions, one at a time, and shows
 * banner and interstitial ads around it. onCreate loads the ads, fills the question list, wires
 * the four option buttons to checkAnswer and starts playAnim for the first question. playAnim
 * fades the question and then each option out in a staggered chain, puts in the new text and tag,
 * and fades them back in. It uses the shared fields position and count to know which question and
 * which option it is on. checkAnswer scores the pick and tints the buttons, and the next button
 * advances position until the list runs out, when ScoreActivity receives the score and the total.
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
 * The whole quiz session lives in instance fields and savedInstanceState is not read, so a
 * recreated activity starts again at the first question with a zero score.
 */
public class PmcqOpener3 extends AppCompatActivity {

    private TextView question, no_counter;
    private LinearLayout options_layout;

    private Button next_btn;

    /**
     * Filled once in onCreate; position indexes it, and its size is both the end condition and the
     * total sent to ScoreActivity.
     */
    private List<QuestionModel> list;
    /**
     * score counts right answers and starts at the field default of zero; position is the current
     * question index; count is the index of the next option the fade chain will update, and it
     * must be back at zero before each new question's animation starts.
     */
    private int score, count=0, position=0;

    /**
     * Used as the log tag by the interstitial callbacks below.
     */
    private final String TAG = PmcqOpener3.class.getSimpleName();
    private com.google.android.gms.ads.AdView mAdView;

    private InterstitialAd interstitialAd;


    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmcq_opener3);

        // The Facebook banner is built in code rather than from the layout and is kept in a field
        // so onDestroy can release it.
        adView = new com.facebook.ads.AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The initialisation result is ignored, and the AdMob banner below is loaded straight away
        // rather than inside this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This banner comes from the layout with id adView and is separate from the Facebook
        // adView field.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // This second banner is configured here but never added to a layout or loaded.
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(PmcqOpener3.this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(getString(R.string.admob_banner_ads));


        // Loaded only once, here in onCreate; nothing reloads it after it is shown or fails.
        interstitialAd = new InterstitialAd(this,"YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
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

        // Loading starts here; the listener is attached through the load config and decides what
        // happens on load, display or error.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        // These views must be looked up before the option loop and the first playAnim call below
        // use them.
        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);



        // Each entry holds the question, four options and the correct answer text; checkAnswer
        // compares a button's text with that last string, so it must match one option character
        // for character.
        list = new ArrayList<>();
        list.add(new QuestionModel("निम्नलिखित में से कौनसी विमाहीन राशि है ?","विकृति","प्रतिबल","ऊष्मा की मात्रा","विशिष्ट ऊष्मा","विकृति"));
        list.add(new QuestionModel("समान मात्रा तथा त्रिज्या के निम्नलिखित में से किस प्रकार के पहिए का जड़त्व आघूर्ण सर्वाधिक होगा ?","वलय","वलयाकार वलय","ठोस-डिस्क","प्रत्येक के लिए समान","वलय"));
        list.add(new QuestionModel("जब कोई द्रव एक छिद्र (Orifice) में होकर प्रवाहित होता है, तो बाहर निकलने वाले द्रव के आयतन की दर निर्भर नहीं करती है","द्रव के स्तर की ऊँचाई पर","द्रव के घनत्व पर","गुरुत्वीय त्वरण पर","छिद्र की त्रिज्या पर","द्रव के घनत्व पर"));
        list.add(new QuestionModel("एक व्यक्ति घर्षण रहित क्षैतिज तल पर बैठा है. बाहर आने के लिए उसे","तल को जोर से दबाना चाहिए","तल पर रेंगना (Crawl) चाहिए","कूद कर बाहर आना चाहिए","जिस दिशा में जाना चाहता है उसके विपरीत दिशा में अपना थैला फेंकना चाहिए","जिस दिशा में जाना चाहता है उसके विपरीत दिशा में अपना थैला फेंकना चाहिए"));
        list.add(new QuestionModel("एक पिआनो के तार का तनाव 10 kgf है. दोगुनी आवृत्ति की ध्वनि उत्पन्न करने के लिए तार में कितना तनाव होगा ?","5 kgf","50 kgf","40 kgf","80 kgf","40 kgf"));
        list.add(new QuestionModel("एक लौह चुम्बकीय (Ferromagnetic) पदार्थ अनुचुम्बकीय (Paramagnetic) पदार्थ में परिवर्तित हो जाता है","क्यूरी ताप के नीचे","क्यूरी ताप पर","क्यूरी ताप के ऊपर","परम शून्य ताप पर","क्यूरी ताप के ऊपर"));
        list.add(new QuestionModel("किसी रेडियोएक्टिव तत्व की अर्द्धआयु 20 वर्ष है. यदि किसी ब्लाक में इस तत्व का 10 ग्राम हो, तो कितने वर्ष में उस ब्लाक में तत्व का केवल 2.5 ग्राम रह जाएगा ?","40 वर्ष में","60 वर्ष में","80 वर्ष में","100 वर्ष में","40 वर्ष में"));
        list.add(new QuestionModel("‘फोर-स्ट्रोक पेट्रोल इंजन’ निम्नलिखित में से किस पर आधारित होता है?","कोनों चक्र","बॉयल चक्र","डीजल-चक्र","ओटो-चक्र","ओटो-चक्र"));
        list.add(new QuestionModel("खगोल भौतिकी के लिए भारत में जन्मे किस वैज्ञानिक को नोबेल पुरस्कार प्रदान किया गया है?","सर सी. वी. रमन","प्रो. चन्द्रशेखर","विक्रम साराभाई","सत्येन्द्र नाथ बोस","प्रो. चन्द्रशेखर"));
        list.add(new QuestionModel("क्लोरोफ्लोरो कार्बन, ज्यादातर कहाँ इस्तेमाल होते है?","सौर हीटरों में","माइक्रो ओवनों में","रेफ्रिजरेटरों में","धुलाई मशीनों में","रेफ्रिजरेटरों में"));
        list.add(new QuestionModel("उत्तरी ध्रुव की खोज किसने की थी?","अमुंदसन","रॉबर्ट पियरी","जॉन केबोट","तासमान","रॉबर्ट पियरी"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा कण परमाणु के नाभिक से संबंधित नहीं है?","प्रोटोन","इलेक्ट्रॉन","मेरॉन","न्यूट्रोन","मेरॉन"));
        list.add(new QuestionModel("अधिकतम जैविक क्षति किससे होती है?","गामा किरणें","एक्स किरणें/ एक्सरे","अल्फ़ा किरणें","बीटा किरणें","गामा किरणें"));
        list.add(new QuestionModel("निम्नलिखित में कौनसा प्रक्षेपास्टर ‘वायु-से-वायु’ वाला प्रक्षेपास्त्र है?","अग्नि","पृथ्वी","अस्त्र","आकाश","अस्त्र"));
        list.add(new QuestionModel("X-किरणों की खोज किसने की थी?","रोएंटजेन","फैराडे","लैवोजियर","एच. डेवी","रोएंटजेन"));
        list.add(new QuestionModel("नौसेना के निम्नलिखित जहाजों में से विमान वाहक की पहचान कीजिए?","आई. एन. एस. तलवार","आई. एन. एस. विराट","आई. एन. एस. मैसूर","आई. एन. एस. राजपूत","आई. एन. एस. विराट"));
        list.add(new QuestionModel("वायुयान का अविष्कार किसने किया था?","सर फ्रैंक ह्रिटले","ऑरविल राइट एंड विल्बर राइट","किश्चियन ह्यूजेनस","माइकल फैराडे","ऑरविल राइट एंड विल्बर राइट"));
        list.add(new QuestionModel("बारूद का अविष्कार किसने किया था?","रोजर बैकन","एल्फ्रेड नोबेल","एल्बर्ट आइन्स्टीन","एलेक्जेंडर फ्लेमिंग","रोजर बैकन"));
        list.add(new QuestionModel("जेट इंजन का अविष्कार किसने किया था?","कार्ल बेंज","माइकल फैराडे","थॉमस सेबरी","सर फ्रैंक व्हीट्टल","सर फ्रैंक व्हीट्टल"));
        list.add(new QuestionModel("सौर बैटरियों में प्रयुक्त पदार्थ में होता है?","टिन","सिलीकॉन","थैलियम","सीजियम","सिलीकॉन"));
        list.add(new QuestionModel("टीका का अविष्कार किसने किया था?","एडवर्ड जेनर","जेम्स सिम्पसन","क्रिस्टियन बर्नार्ड","एलेक्जेंडर फ्लेमिंग","एडवर्ड जेनर"));
        list.add(new QuestionModel("स्फटिक निम्नलिखित में से किसका क्रिस्टलीय रूप है?","कांच का","एल्यूमिना का","चूना-पत्थर का","सिलिका का","सिलिका का"));
        list.add(new QuestionModel("टेलीफोन का अविष्कार किसने किया था?","एलेक्जेंडर ग्राहम बेल","जी. मार्कोनी","थॉमस बेरो","जे. एल. बेयर्ड","एलेक्जेंडर ग्राहम बेल"));
        list.add(new QuestionModel("पेनिसिलिन का अविष्कार किसने किया था?","एडवर्ड जेनर","जेम्स सिम्पसन","क्रिस्टिअन बर्नार्ड","एलेक्जेंडर फ्लेमिंग","एलेक्जेंडर फ्लेमिंग"));
        list.add(new QuestionModel("नासा के किससे संबंधित मिशन का नाम ‘जूनो’ है?","मंगल","शनि","बृहस्पति","इनमें से कोई नही","बृहस्पति"));
        list.add(new QuestionModel("अन्तरिक्ष एवं संबंधित विज्ञानों में अनुसंधान के लिए प्रमुख राष्ट्रीय केन्द्र, जिसे भौतिक अनुसंधान प्रयोगशाला कहते है, कहाँ स्थित है?","देहरादून","अहमदाबाद","बंगलुरु","पुणे","अहमदाबाद"));
        list.add(new QuestionModel("आलेख पाठ, ध्वनि, वीडियो तथा सजीवन के संयोजन में सूचना को कहा जाता है?","बहु-फलकिका","बहुक्रमादेश","बहु-संसाधन","बहु-मिडिया","बहु-मिडिया"));
        list.add(new QuestionModel("2003 में छोड़े गये भारत के मौसम अनुसंधान उपग्रह (मैट सैट) को क्या नाम दिया गया है?","कल्पना-1","आर्यभट्ट-1","विक्रम-1","भास्कर-1","कल्पना-1"));
        list.add(new QuestionModel("उड़ान-अभिलेखी का तकनीकी नाम क्या है?","अँधा बक्सा","गहरा बक्सा","ऊंचाई मापी यंत्र","काला बक्सा","काला बक्सा"));
        list.add(new QuestionModel("भारत के ऐसे प्रथम राष्ट्रपति कौन थे जिन्होंने भारतीय वायु सेना के सुखोई फाइटर एयरक्राफ्ट में 30 मिनट की उड़ान भरी थी?","श्रीमती प्रतिभा पाटिल","के. आर. नारायण","डॉ. शंकर लाल शर्मा","ए. पी. जे. अब्दुल कलाम","ए. पी. जे. अब्दुल कलाम"));
        list.add(new QuestionModel("आधुनिक पनडुब्बियों में निम्नलिखित में से कौनसा ईंधन प्रयोग किया जाता है?","पेट्रोल","नाभिकीय ईंधन","डीजल","कोयला","नाभिकीय ईंधन"));
        list.add(new QuestionModel("भारत के चन्द्र मिशन को क्या नाम दिया गया है?","चन्द्रयान-1","विक्रम-1","कल्पना-2","इनसेट-5","चन्द्रयान-1"));
        list.add(new QuestionModel("गैल्वेनाइज्ड लोहा बनाने के लिए लोहे पर किसका लेप किया जाता है?","निकेल का","जिंक का","सल्फर का","क्रोमियम का","जिंक का"));
        list.add(new QuestionModel("‘प्रकाश वर्ष’ निम्नलिखित में से किसका मात्रक होता है?","काल","खगोलीय दूरी","प्रकाश की तीव्रता","वेग","खगोलीय दूरी"));
        list.add(new QuestionModel("जब किसी वस्तु को पृथ्वी से चाँद पर ले जाया जाए तो?","भार और द्रव्यमान दोनों एक समान रहते है","भार और द्रव्यमान दोनों बदल जाते है","भार बदल जाता है, परन्तु द्रव्यमान उतना ही रहता है","द्रव्यमान बदल जाता है, परन्तु भार उतना ही रहता है","भार बदल जाता है, परन्तु द्रव्यमान उतना ही रहता है"));
        list.add(new QuestionModel("सेकण्ड के लोलक की काल अवधि है?","2 सेकण्ड","1 सेकण्ड","1.5 सेकण्ड","0.5 सेकण्ड","2 सेकण्ड"));
        list.add(new QuestionModel("परमाणु शक्ति संयंत्र किस सिद्धांत पर काम करता है?","तापीय दहन","विखण्डन","संलयन","इनमें से कोई नही","विखण्डन"));
        list.add(new QuestionModel("प्रकाश वर्ष किस का एकक है?","दूरी","समय","प्रकाश तीव्रता","प्रकाश","दूरी"));
        list.add(new QuestionModel("कटरीना नाम दिया गया है?","तारे को","उपग्रह को","प्रभंजन को","ऊष्मा तरंग को","प्रभंजन को"));
        list.add(new QuestionModel("किसने पहला स्वचालित वाहन बनाया था?","हेनरी फोर्ड","गोटलिव डेमलेर","कार्ल बेंज","रुडोल्फ डीजल","कार्ल बेंज"));
        list.add(new QuestionModel("जलविद्युत् पावर स्टेशन में ऊर्जा का परम स्त्रोत क्या है?","जल का विभव ऊर्जा","जल की गतिज ऊर्जा","जल की वैद्युत रासायनिक ऊर्जा","सौर ऊर्जा","सौर ऊर्जा"));
        list.add(new QuestionModel("सौर ऊर्जा का रूपांतरण रासायनिक ऊर्जा से होता है?","प्रकाशसंश्लेषण के दौरान","वाष्पोत्सर्जन के दौरान","परासरण के दौरान","विसरण के दौरान","प्रकाशसंश्लेषण के दौरान"));
        list.add(new QuestionModel("निम्नलिखित में से कौनसा पदार्थ अतिशितित द्रव है?","अमोनिया","आइसक्रीम","लकड़ी","कांच","कांच"));
        list.add(new QuestionModel("सीसे के संचयन वाले सेल में किस अम्ल का प्रयोग होता है?","हाइड्रोक्लोरिक एसिड","नाइट्रिक एसिड","सल्फ्यूरिक एसिड","फास्फोरिक एसिड","सल्फ्यूरिक एसिड"));
        list.add(new QuestionModel("जहाजों में समय मापने के लिए प्रयुक्त उपकरण है?","क्रोनोमीटर","बोलोमीटर","गेल्वेनोमीटर","सोनोमीटर","क्रोनोमीटर"));
        list.add(new QuestionModel("जल प्रवाह को मापने की यूनिट क्या है?","ओम मीटर","मिली क्यूरी","क्यूसेक","माइक्रो म्हो","क्यूसेक"));
        list.add(new QuestionModel("पदार्थ की तरंगें किस प्रकार की होती है?","विद्युत्-चुम्बकीय तरंगें","दे ब्रॉगली तरंगें","अनुदैधर्य तरंगें","अनुप्रस्थ तरंगें","दे ब्रॉगली तरंगें"));
        list.add(new QuestionModel("निम्नलिखित में से भारत का वह राज्य कौनसा है जो गंधक के उत्पादन में आगे है?","महाराष्ट्र","पंजाब","तमिलनाडु","असम","तमिलनाडु"));
        list.add(new QuestionModel("कोई भी नाव नही डूबेगी, यदि वह पानी हटाती है अपने?","भार के बराबर","आयतन के बराबर","घनत्व के बराबर","पृष्ठ भाग के बराबर","भार के बराबर"));
        list.add(new QuestionModel("बैटरी के प्रचालन का मूल सिद्धांत है?","अपोहन","अम्ल आधारित अंतरक्रिया","उपापचयन","विद्युत्-अपघट्य","उपापचयन"));

        // Assumes the first four children of options_layout are Buttons, because the click handler
        // casts them and checkAnswer reads their text; a fifth child would not be wired.
        for(int i=0; i<4; i++){

            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);
                }

            });

        }

        // Starts the first question's fade chain; position is 0 here, so the counter will read
        // 1/50.
        playAnim(question,0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next stays disabled and faded until checkAnswer enables it again, so a question
                // cannot be skipped without answering it.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // This clears the previous answer tints, but the options stay clickable only
                // briefly, because playAnim on the question disables them again until option D has
                // its new text.
                enableoption(true);

                position++;

                // With fifty questions, pressing next after the last one moves position from 49 to
                // 50 and ends the quiz here.
                if (position == list.size()){

                    Intent scoreIntent = new Intent(PmcqOpener3.this, ScoreActivity.class);
                    // finish only schedules the close, so the score screen still starts and this
                    // quiz is not left behind it on the back stack.
                    finish();
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }

                // Without this reset, onAnimationStart would still see count at 4 from the last
                // question and would never update the options.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());

            }
        });

    }


    /**
     * Toggles clicks on the four options; only enabling resets their tint to the neutral shade, so
     * disabling after an answer keeps the right and wrong tints visible.
     */
    private void enableoption(boolean enable){

        for(int i=0; i<4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }

    }

    /**
     * value is the target alpha and horizontal scale: 0 collapses the view and 1 restores it; data
     * is the text applied once the view has collapsed. Each call replaces the view's animator
     * listener.
     */
    private void playAnim(final View view, final int value, final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // scaleY stays at 1, so the view squeezes sideways instead of shrinking. Each step starts
        // 50 ms after it is triggered, and that delay is what staggers the options one after
        // another.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Chain the fade-out of each option after the question
                if(value==0 && count<4){
                    String option = "";
                    if (count==0){
                        option = list.get(position).getOptionA();
                    }
                    else if (count==1){
                        option = list.get(position).getOptionB();
                    }
                    else if (count==2){
                        option = list.get(position).getOptionC();
                    }
                    else if (count==3){
                        option = list.get(position).getOptionD();
                    }

                    playAnim(options_layout.getChildAt(count),0,option);
                    count++;


                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Only the collapse step does work when it ends; the restore step with value 1
                // does nothing at start or end.
                if (value==0){
                    try {

                        ((TextView)view).setText(data);
                        // The option buttons are TextViews too, so this cast also succeeds for
                        // them and the counter is rewritten with the same value, e.g. "3/50" while
                        // position is 2.
                        no_counter.setText(position+1+"/"+list.size());


                    }catch (ClassCastException ex){
                        ((Button)view).setText(data);
                    }

                    // checkAnswer uses this tag to find, through findViewWithTag, the button whose
                    // text is the correct answer.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back in with its new text, through a fresh listener whose
                    // value is 1.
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
     * Runs on a tap of any option. It locks all four so only one answer counts per question, then
     * enables next.
     */
    private void checkAnswer(Button selectedOption){

        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // The match is exact string equality between the button's shown text and the stored
        // answer.
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            //Right Answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Right Answer",R.style.AppTheme).show();

        }else{
            //Wrong Answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));

            // Needs one option to carry the correct answer as its tag, as set in playAnim;
            // findViewWithTag returns the first matching view in options_layout.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(),"Wrong Answer",R.style.AppTheme).show();
        }

    }


    @Override
    public void onBackPressed() {
        // Back opens Pmcq and closes this quiz, which drops its score and position.
        startActivity(new Intent(PmcqOpener3.this,Pmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner created in onCreate, and only if it was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
