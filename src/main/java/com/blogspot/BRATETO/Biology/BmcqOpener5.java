/*
 * Presents a fixed set of 50 multiple-choice questions one at a time, scores the answers and hands
 * the result to ScoreActivity, with banner and interstitial ads loaded alongside. onCreate sets up
 * the ads, fills the question list, wires the four option buttons to checkAnswer and the next
 * button, and animates the first question. playAnim fades the question out and chains the same
 * fade-out through options A to D, swapping in the new text and tag at the end of each view's
 * fade-out before fading it back in. The fields position, count and score are shared by these
 * steps: position picks the question, count drives the option chain and must be 0 when a new
 * question starts, and score grows in checkAnswer. An answer must be picked before next is
 * enabled, and the options stay disabled until option D holds its new text.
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

/**
 * Expects activity_bmcq_opener5 to provide the question and counter text views, an options_layout
 * whose first four children are Buttons, a next button and both banner containers, because the
 * code indexes and casts them without checks.
 */
public class BmcqOpener5 extends AppCompatActivity {

    private TextView question,no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    private List<QuestionModel>list;
    /**
     * How many option buttons the current question's fade-out has chained so far, from 0 to 4;
     * once it reaches 4 the chain stops, so it must be set back to 0 before the next question is
     * animated.
     */
    private int count =0;
    /**
     * Index into list of the question on screen; it reaches list.size() only inside the next
     * button's handler, which then leaves for the score screen before any lookup uses it.
     */
    private  int position=0;
    /**
     * Number of correct picks; it can rise at most once per question because checkAnswer disables
     * all four options straight away.
     */
    private  int score=0;
    private  com.google.android.gms.ads.AdView mAdView;
    private com.facebook.ads.AdView adView;
    private  InterstitialAd interstitialAd;
    private  final String TAG =BmcqOpener5.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener5);

        // The Facebook banner is added to banner_container and loaded immediately; it is the view
        // released in onDestroy.
        adView= new AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Initialisation of the Google Mobile Ads SDK is started without waiting for it; the
        // completion listener does nothing and the banner request below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
        mAdView=findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        com.google.android.gms.ads.AdView googleAdView= new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        googleAdView.setAdUnitId(BmcqOpener5.this.getString(R.string.admob_banner_ads));
        interstitialAd= new com.facebook.ads.InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener= new InterstitialAdListener() {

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
        // Loading is asynchronous, and onAdLoaded shows the interstitial as soon as it arrives,
        // over whatever question is on screen; a load failure is only logged and the quiz carries
        // on.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question= findViewById(R.id.question);
        no_counter=findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout);
        next_btn=findViewById(R.id.next_btn);
        // Each QuestionModel takes the question, options A to D, then the correct answer, which
        // must equal one option string exactly, trailing spaces included, because checkAnswer
        // compares with equals and finds the right button by that string as its tag.
        list=new ArrayList<>();


        list.add(new QuestionModel("‘सेल‘ (कोशिका) नाम किस जीव वैज्ञानिक ने सर्वप्रथम दिया था?","फ्लेमिंग","ल्यूवेनहाॅक","राॅबर्ट हुक","ब्राउन","राॅबर्ट हुक"));
        list.add(new QuestionModel("कौन सी रचना जन्तु कोशिका (animal cell) को वनस्पति कोशिका (plant cell) से विभेदित करती है ?","राइबोसोम","माइटोकाॅण्ड्रिया","सेण्ट्रोमियर","सेण्ट्रिओल","सेण्ट्रिओल"));
        list.add(new QuestionModel("कोशिका में राइबोसोम (ribosome) की अनुपस्थिति में कौन सा कार्य संपादित नहीं होगा?","श्वसन (respiration)","उत्सर्जन (emissions)","प्रोटीन संश्लेषण (protein synthesis)","कार्बोहाइड्रेट संश्लेषण (carbohydrate synthesis)","प्रोटीन संश्लेषण (protein synthesis)"));
        list.add(new QuestionModel("यदि माइटोकाॅण्ड्रिया (mitochondria) काम करना बंद कर दे, तो कोशिका में कौन सा कार्य नहीं होगा?","भोजन का अवकरण","भोजन का ऑक्सीकरण","भोजन का पाचन","भो जन का अवशोषण","भोजन का ऑक्सीकरण"));
        list.add(new QuestionModel("कोशिका का ऊर्जा गृह (cell powerhouse) किसको कहा जाता है ?","गाॅल्जीकाय","न्यूक्लिओलस","माइटोकाॅण्ड्रिया","राइबोसोम","माइटोकाॅण्ड्रिया"));
        list.add(new QuestionModel("कौन सबसे बड़ा कोशिकांग (big organelle) है?","गुणसूत्र","माइटोकाॅण्ड्रिया","प्लास्टिड","गाॅल्जीकाय","प्लास्टिड"));
        list.add(new QuestionModel("कोशिका में प्रोटीन संश्लेषण (protein synthesis) कहां होता है ?","गाॅल्जीकाय में","राइबोसोम में","माइटोकाॅण्ड्रिया में","सेण्ट्रोसोम में","राइबोसोम में"));
        list.add(new QuestionModel("पादप कोशिकाओं (plant cell) का सबसे बाहरी आवरण कहलाता है ?","कोशिका झिल्ली (cell membrane)","कोशिका भित्ती (cell wall)","अंतःप्रद्रव्यी जालिका (Endoplasmic Reticulum)","टोनोप्लास्ट (tonoplast)","कोशिका भित्ती (cell wall)"));
        list.add(new QuestionModel("कोशिका (cell) को एक निश्चित रूप प्रदान करती है ?","कोशिका झिल्ली (cell membrane)","कोशिका भित्ती (cell wall)","केन्द्रीका (nucleus)","गाॅल्जीकाय (Golgi complax)","कोशिका भित्ती (cell wall)"));
        list.add(new QuestionModel("कौन सा कोशिकांग (organelle) केवल पादप कोशिका (plant cell) में पाया जाता है ?","कोशिका भित्ति (cell wall)","लवक","रिक्तिकाएं (vacuoles)","उपर्युक्त सभी","कोशिका भित्ति (cell wall)"));
        list.add(new QuestionModel("कोशिकीय श्वसन (cellular respiration) का सक्रीय स्थल है ?","गाॅल्जीकाय","माइटोकाण्ड्रिया (mitochondria)","राइबोसोम (ribosome)","लाइसोसोम (lysosomes)","माइटोकाण्ड्रिया (mitochondria)"));
        list.add(new QuestionModel("अवर्णी लवक (leucoplasts) मुख्यतः पाए जाते है ?","जड़ों की कोशिकाओं में","तनों की कोशिकाओं में","पत्तियों की कोशिकाओं में","फूलों की कोशिकाओं में","जड़ों की कोशिकाओं में"));
        list.add(new QuestionModel("फूलों और बीजों को विभिन्न प्रकार के आकर्षक रंग प्रदान करता है ?","ल्यूकोप्लास्ट (leucoplast)","क्रोमोप्लास्ट (chromoplast)","क्लोरोप्लास्ट (chloroplast)","टोनोप्लास्ट (tonoplast)","क्रोमोप्लास्ट (chromoplast)"));
        list.add(new QuestionModel("कोशिका की आत्महत्या की थैली (suicide pouch of cell) कहलाता है ?","लाइसोसोम","राइबोसोम","न्यूक्लिओसोम","गाॅल्जीकाय","लाइसोसोम"));
        list.add(new QuestionModel("कोशिका द्रव्य (Cytoplasm) में उपस्थित महीन, शाखित, झिल्लीदार और अनियमित नलिकाओं का घना जाल कहलाता है?","गाॅल्जीकाय","माइटोकाॅण्ड्रिया","राइबोसोम","अंतःप्रद्रव्यी जालिका (Endoplasmic Reticulum)","अंतःप्रद्रव्यी जालिका (Endoplasmic Reticulum)"));
        list.add(new QuestionModel(" प्रोटीन निर्माण (Protein synthesis) का सक्रीय स्थल होता है ?","लाइसोसोम","राइबोसोम","माइटोकाॅण्ड्रिया","गाॅल्जीकाय","राइबोसोम"));
        list.add(new QuestionModel("लाइसोसोम (lysosomes) में पाया जाने वाला वह एन्जाइम जिनमें जीवद्रव्य (protoplasm) को घुला देने या नष्ट कर देने की क्षमता होती है, वह कहलाता है ?","सेल सैप","साइटोप्लाज्म","न्यूक्लियोप्लाज्म","हाइड्रोलाइटिक एंजाइम","हाइड्रोलाइटिक एंजाइम"));
        list.add(new QuestionModel("80 प्रतिशत से अधिक सेल (कोशिका) में पाया जाने वाला पदार्थ है ?","प्रोटीन","चर्बी","खनिज","जल","जल"));
        list.add(new QuestionModel("किसने यह मूल अवधारणा प्रस्तुत की थी कि ”सभी जीव कोशिकाओं के बने हुए है” ? 1) पाश्चर   2) स्लाइडेन   3) राॅबर्ड हुक   4) टी.श्वान","केवल 2","1 और 2","2 और 3","2 और 4","2 और 4"));
        list.add(new QuestionModel("किसकी उपस्थिति के कारण किसी पादप कोशिका (plant cell) और पशु कोशिका में (animal cell) अंतर पाया जाता है ?","क्लोरोप्लास्ट (chloroplasts)","कोशिका भित्ति (cell wall)","कोशिका कला (plasma membrane)","केन्द्रक (nucleus)","कोशिका भित्ति (cell wall)"));
        list.add(new QuestionModel("गाॅल्जीकाय का प्र्रमुख कार्य है?","श्वसन (respiration)","कोशिका विभाजन शुरू करना (cell division)","पाचक रस उत्पन्न करना (generating digestive)","स्त्रावी (steroid)","स्त्रावी (steroid)"));
        list.add(new QuestionModel("कौन सा कोशिकांग (cell organelles) डी.एन.ए. (deoxyribonucleic acid) रखता है ?","माइटोकाॅण्ड्रिया","सेन्ट्रिओल","लाइसोसोम","गाॅल्जीकाय","सेन्ट्रिओल"));
        list.add(new QuestionModel("कौन सा कोशिकांग (Cell Organelles) प्रोटीन संश्लेषण (protein synthesis) में प्रमुख भूमिका निभाता है ?","लाइसोसोम एवं सेन्ट्रोसोम","एण्डोप्लाज्मिक रेटिकुलम एवं राइबोसोम","गाॅल्जी उपकरण एवं माइटोकाॅण्ड्रिया","लाइसोसोम एवं माइटोकाॅण्ड्रिया","एण्डोप्लाज्मिक रेटिकुलम एवं राइबोसोम"));
        list.add(new QuestionModel("‘प्रोग्राम्ड सेल डेथ (PCD)‘‘ का कोशिकीय एवं आणविक नियंत्रण (cell and molecular control) क्या कहलाता है ?","एपोप्टोसिस","एजिंग","डिजेनरेशन","निक्रोसिस","एजिंग"));
        list.add(new QuestionModel("कौन सा अंगक प्रायः जंतु कोशिका (animal cell) में उपस्थित नहीं होता है ?","लवक ","गाॅल्जीकाय","माइटोकाॅण्ड्रिया","अंतःप्रदव्य जालक (Endoplasmic Reticulum)","लवक "));
        list.add(new QuestionModel("लाइसोसोम (lysosomes) कार्य करते है ?","प्रोटीन संश्लेषण (protein synthesis)","प्रोसेसिंग तथा पैकेजिंग में","अंतःकोशिकीय पाचन (intracellular digestion)","वसा संश्लेषण में (fat synthesis)","अंतःकोशिकीय पाचन (intracellular digestion)"));
        list.add(new QuestionModel("कोशिका भित्ती (cell wall) होती है ?","पारगम्य (permeable)","अर्द्धपारगम्य (semi-permeable)","चयनात्मक पारगम्य (selective permeability)","अपारगम्य (inaccessible)","पारगम्य (permeable)"));
        list.add(new QuestionModel("माइटोकॉण्ड्रिया (Mitochondria) का भीतरी वलन कहलाता है ?","क्रिस्टी","ऑक्सीसोम्स","मैट्रिक्स","माइक्रोसोम्स","क्रिस्टी"));
        list.add(new QuestionModel("माइटोकाॅण्ड्रिया (mitochondria) किसमें अनुपस्थित होता है ?","यीस्ट","कवक","जीवाणु","हरे शैवाल","जीवाणु"));
        list.add(new QuestionModel("जीवद्रव्य शब्द (protoplasm word) का प्रयोग सर्वप्रथम किसने किया था ?","डार्विन","पुनकिंजे","जाॅन रे","हैचिंसन","पुनकिंजे"));
        list.add(new QuestionModel("‘जीवद्रव्य‘ (protoplasm) जीवन का भौतिक आधार है, यह किसने दिया ?","हेनरी","लैमार्क","हक्सले","ट्रेविरेनस","हक्सले"));
        list.add(new QuestionModel("डीएनए के द्विहेलिक्स प्रारूप (DNA sequencing) को पहली बार किसने प्रस्तावित किया था ?","वाटसन तथा क्रिक ","फिशर तथा हालडानी ","लैमार्क तथा डार्विन","ह्यूगो डी ब्रीज","वाटसन तथा क्रिक "));
        list.add(new QuestionModel("न्यूक्लियस की खोज (discovery of nucleus) सर्वप्रथम किसने किया था ?","ल्यूवेनहाॅक","श्वान","हाॅफमिस्टर","ब्राउन","ब्राउन"));
        list.add(new QuestionModel("कोशिका की क्रियात्मक गतिविधियां (cell activity) नियंत्रित होती है ?","केन्द्रिका द्वारा","माइटोकाॅण्ड्रिया द्वारा","जीवद्रव्य द्वारा","केन्द्रक द्वारा","केन्द्रक द्वारा"));
        list.add(new QuestionModel("गुणसूत्र शब्द (chromosome word) सर्वप्रथम किसने प्रयोग किया था ?","हाॅफमिस्टर","वाल्डेयर","सुटन","वैगनर","वाल्डेयर"));
        list.add(new QuestionModel("अंतःप्रद्रव्य जालक (Endoplasmic Reticulum) की खोज किसने की थी ?","सुटन ने ","पोर्टर ने","वाटसन ने","रॉबर्ट ने","पोर्टर ने"));
        list.add(new QuestionModel("इलेक्ट्राॅन सूक्ष्मदर्शी (discovery of electron microscope) की खोज सर्वप्रथम किसने किया था ?","नाॅल एवं रस्का ने","श्लाइडेन एवं श्वान ने","फ्लेमिंग एवं ब्राउन ने","वाटसन एवं क्रिक ने","नाॅल एवं रस्का ने"));
        list.add(new QuestionModel("वास्तविक केन्द्रक (real nucleus) किसमें उपस्थित होता है ?","जीवाणुओं (bacteria) में","हरे शैवालों (green algae) में","कवकों में","लाइकेनों में","हरे शैवालों (green algae) में"));
        list.add(new QuestionModel("सर्वाधिक संख्या में गुणसूत्र (chromosome) पाया जाता है ?","गन्ना में","आलू में","मनुष्य में","ओफियोग्लोसस में","ओफियोग्लोसस में"));
        list.add(new QuestionModel("कोशिका का जीवित अंश जीवद्रव्य कहलाता है...यह किससे बना होता है ?","केवल कोशिकाद्रव्य","कोशिकद्रव्य एवं केन्द्रकद्रव्य","केवल केन्द्रकद्रव्य","कोशिकाद्रव्य, केन्द्रकद्रव्य एवं अन्य कोशिकां","कोशिकाद्रव्य, केन्द्रकद्रव्य एवं अन्य कोशिकां"));
        list.add(new QuestionModel("कोशिकीय व आण्विक जीव विज्ञान केन्द्र (CCMB) कहां स्थित है ?","मुंबई","कोलकाता","बेंगलुरू","हैदराबाद","हैदराबाद"));
        list.add(new QuestionModel("सबसे छोटी कोशिका (smallest cell) होती है ?","माइकोप्लाज्मा (mycoplasma)","अमीबा (amoeba)","श्वेत रक्त कणिका (wbc)","लाल रक्त कणिका (rbc)","माइकोप्लाज्मा (mycoplasma)"));
        list.add(new QuestionModel("निन्म में अर्धसूत्री विभाजन किसमें होता है ","परागकण में ","परागनलिका में ","पराग मार्त कोशिका में","जनन कोशिका में ","पराग मार्त कोशिका में"));
        list.add(new QuestionModel("DNA प्रतिकरण होता है ","G1अवस्था में ","G1अवस्था में","M1अवस्था में","S अवस्था में","S अवस्था में"));
        list.add(new QuestionModel("कोशिकीय चक्र की M-अवस्था में सबसे लम्बी प्रावस्था है ","Prophase","Metaphase","Anaphase","Telophase","Prophase"));
        list.add(new QuestionModel("कोशका विभाजन से सम्बंधित है .","Microsome","Peroxisome","Microtubule","ER","Microtubule"));
        list.add(new QuestionModel("माइटोसिस की किस अवस्था में ,क्रोमेटिड्स प्रथक होते  और विपरीत ध्रुवो की और अग्रसित होते है ?","Prophase","Metaphase","Anaphase","Telophase","Anaphase"));
        list.add(new QuestionModel("सर्वाधिक संख्या (2n) में गुणसूत्र पाए जाते हैं  ?","गन्ना में","आलू में","मनुष्य में","ओफियोग्लोसस में","ओफियोग्लोसस में"));
        list.add(new QuestionModel("वास्तविक केन्द्रक किसमे अनुपस्थित होता है ?","जीवाणुओं में","हरे शैवाल में","कवकों में","लाइकेनो में","जीवाणुओं में"));
        list.add(new QuestionModel("अंत:प्रद्रव्य जालक (E. R.) की खोज की -","सूटन ने","पोर्टर ने","वाटसन ने","राबर्ट्स ने","पोर्टर ने"));







        // Wires only the first four children of options_layout; each is cast to Button in the
        // handler, so all four must be Buttons.
        for(int i=0;i<4;i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button)v);
                }
            });
        }
        // Starts the first question's animation chain from position 0 with count 0; the options
        // show their texts only when their own fade-outs end.
        playAnim(question,0,list.get(position).getQuestion());
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next stays disabled and nearly invisible until checkAnswer turns it back on, so
                // a question cannot be skipped without answering it.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling here also clears the green and red tints of the previous answer;
                // playAnim then disables the options again until option D holds its new text.
                enableoption(true);
                position++;
                // Example: with the 50 questions above, pressing next after the last one moves
                // position from 49 to 50, so the score screen opens; the return keeps list.get
                // from being called with 50.
                if(position==list.size()){
                    Intent intent=new Intent(BmcqOpener5.this,ScoreActivity.class);
                    // finish only marks this activity to close, so the extras and startActivity
                    // after it still run; the score and the total go out as extras named score and
                    // total.
                    finish();
                    intent.putExtra("score",score);
                    intent.putExtra("total",list.size());
                    startActivity(intent);
                    return;
                }
                // Resets the chain counter so the new question's fade-out again reaches options A
                // to D.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());
            }
        });
    }

    /**
     * Applies to the first four children of options_layout. Enabling also resets each to the grey
     * tint, while disabling leaves the tint alone so the green and red marks from checkAnswer stay
     * visible until the next question.
     */
    private void enableoption(boolean enable)
    {
        for(int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }

    }
    /**
     * With value 0 the view fades out and, when that ends, takes data and fades back in through a
     * call with value 1; value 1 only fades in. Each call installs its own listener on the view's
     * animator, replacing the one set before.
     */
    private void playAnim(final View view, final int value, final String data) {
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Alpha and horizontal scale go to value while vertical scale is held at 1, so with value
        // 0 the view fades and squeezes sideways and with value 1 it returns to full size, over
        // 500 ms after a 50 ms delay.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // fading out one view chains the fade-out of the next option button
                if(value==0 && count<4){
                    // Example of the chain: the question's start picks option A for child 0 and
                    // count becomes 1; child 0's start picks B for child 1, and so on until child
                    // 3's start sees count 4 and stops.
                    String option="";
                    if(count==0){
                        option=list.get(position).getOptionA();
                    }
                    else if(count==1){
                        option=list.get(position).getOptionB();
                    }
                    else if(count==2){
                        option=list.get(position).getOptionC();
                    }
                    else if(count==3) {
                        option=list.get((position)).getOptionD();
                    }
                    playAnim(options_layout.getChildAt(count),0,option);
                    // Advanced after the call, ready for the next button's start callback to pick
                    // the following option.
                    count++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only fade-outs swap content; the fade-in started below has value 1 and ends with
                // nothing to do.
                if(value==0){
                    try{
                        ((TextView)view).setText(data);
                        // Shows the one-based number, so position 0 of 50 questions gives 1/50.
                        // Buttons are TextViews too, so this also runs at the end of each option's
                        // fade-out and writes the same text.
                        no_counter.setText(position+1 +"/"+list.size());
                    }
                    catch (ClassCastException e){
                        ((Button)view).setText(data);
                    }
                    // the tag lets checkAnswer find the button holding the correct answer
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the same view back in with its new content.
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
     * Called from an option's click; it locks all four options so only one pick counts for the
     * question, then turns the next button on.
     */
    private void checkAnswer(Button selectedoption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // Compares the button's text with the correct answer by exact string equality, so the
        // answer string in the list has to match the option text character for character.
        if(selectedoption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }
        else {
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Searches options_layout for the view whose tag equals the correct answer, as set by
            // playAnim from the option strings; the first match is marked green beside the red
            // pick.
            Button correctoption=options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    /**
     * Back returns to Bmcq and finishes this screen, so the position and score reached in this set
     * are dropped.
     */
    @Override
    public void onBackPressed() {
        Intent back=new Intent(this,Bmcq.class);
        startActivity(back);
        finish();
    }

    /**
     * Destroys the Facebook banner created in onCreate before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
