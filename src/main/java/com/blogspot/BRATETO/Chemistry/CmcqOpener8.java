/*
 * Runs a fifty-question Hindi multiple-choice chemistry quiz on one screen, with Facebook and
 * AdMob banners and a Facebook interstitial loaded in onCreate. onCreate fills a list of
 * QuestionModel entries, wires the first four children of options_layout to checkAnswer, and
 * starts playAnim on the question view. playAnim fades each view out, writes in the new text, then
 * moves on to the next option through the shared count field, keeping the options disabled until
 * option D is filled. checkAnswer tints the picked and correct buttons, raises score and enables
 * next_btn. next_btn advances position and either replays the animation or hands score and total
 * to ScoreActivity.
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

public class CmcqOpener8 extends AppCompatActivity {

    /**
     * Questions in play order; position indexes into it, and its size is the total sent to
     * ScoreActivity.
     */
    private List<QuestionModel> list;
    private TextView question,no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Index of the next option playAnim will fill, from 0 to 4; the chain stops at 4, and next_btn
     * resets it to 0 before each new question.
     */
    private int count = 0;
    /**
     * Index of the question on screen, read by checkAnswer and by the animation callbacks;
     * next_btn raises it only after checkAnswer has enabled that button.
     */
    private int position = 0;
    /**
     * Correct answers so far; each question adds at most one, because checkAnswer disables the
     * options after the first pick.
     */
    private int score=0;
    private InterstitialAd interstitialAd;


    private   final String TAG = CmcqOpener8.class.getSimpleName();

    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmcq_opener8);

        // Facebook banner placed into banner_container; onDestroy releases it.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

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
        // The initialization callback is empty, so this banner from the layout is requested right
        // away, without waiting for initialization to finish.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //banner
        com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(this);
        googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        googleAdView.setAdUnitId(this.getString(R.string.admob_banner_ads));
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));

        // Only onAdLoaded acts; the other callbacks just log.
        InterstitialAdListener interstitialAdListener=new InterstitialAdListener() {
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

            // Calls show as soon as loading finishes, so the interstitial covers whatever question
            // is on screen at that moment.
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
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        // options_layout needs at least four children, the first four being Buttons, since the
        // loops index 0 to 3 and the click listener casts to Button.
        question=findViewById(R.id.question);
        no_counter=findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout);
        next_btn=findViewById(R.id.next_btn);

        //lets add list of question
        list=new ArrayList<>();
        // Each entry is the question, options A to D, then the correct answer. The correct answer
        // must equal one option's text exactly, because checkAnswer compares button text and finds
        // the correct button by tag. Example: the first entry's answer matches option D.
        list.add(new QuestionModel("बायो गैस का मुख्य घटक है ?","इथेन","प्रोपेन","ब्यूटेन","मिथेन","मिथेन"));
        list.add(new QuestionModel("गोबर गैस में मुख्य रूप से पाया जाता है ?","क्लोरीन","मिथेन","इथिलीन","हाइड्रोजन","मिथेन"));
        list.add(new QuestionModel("कच्चे फलों को कृतिम रूप से पकाने के लिए प्रयोग में लायी जाने वाली गैस का नाम है ?","एसीटिलीन","इथिलीन","कार्बन मोनो ऑक्साइड","अमोनिया","एसीटिलीन"));
        list.add(new QuestionModel("युद्ध में प्रयोग की जाने विषैली गैस ल्यूसाइट बनायी जाती है ?","क्लोरीन से","एसीटिलीन से","अमोनियम से","नाइट्रोबेंजीन से","एसीटिलीन से"));
        list.add(new QuestionModel("कैल्सियम कार्बाइड पर जल डालने से बनता है ?","मिथेन","इथेन", "एसीटिलीन","इथिलीन","एसीटिलीन"));
        list.add(new QuestionModel("घरेलू फ्रिज में सामान्यतः कौन-सा प्रशीतक उपयोग में लाया जाता है ?", "निऑन","फ्रिऑन","नाइट्रोजन","ऑक्सीजन","फ्रिऑन"));
        list.add(new QuestionModel("दलदली भूमि से कौन-सी गैस निकलती है ?","इथेन","ब्यूटेन","मिथेन","प्रोपेन","मिथेन"));
        list.add(new QuestionModel("बरसाती किससे बनाया जाता है ?" , "पॉली इथिलीन","पॉली क्लोरोथीन","पॉली कार्बोनेट्स","पॉली स्टाइरीन","पॉली कार्बोनेट्स"));
        list.add(new QuestionModel("कौन-सा प्लास्टिक खाने के पदार्थ को पैक करने में प्रयोग किया जाता है ?","पॉली विनाइल क्लोराइड","पॉली इथिलीन","पॉली प्रोपीलिन","इनमें से कोई नहीं","पॉली इथिलीन"));
        list.add(new QuestionModel("लाह है, एक ?","प्राकृतिक बहुलक","प्राकृतिक अपरूप","कृत्रिम बहुलक","इनमें से कोई नहीं","प्राकृतिक बहुलक"));
        list.add(new QuestionModel("निम्नलिखित कार्बनिक यौगिक में से किसे आयरन यौगिक से उत्पादन दाग को निकाला जाता है ?","बेन्जोइक अम्ल","थैलिक अम्ल","ऑक्जैलिक अम्ल","सिनैमिक अम्ल","ऑक्जैलिक अम्ल"));
        list.add(new QuestionModel("निम्नलिखित कार्बनिक यौगिक में से किसको सर्वप्रथम प्रयोगशाला में तैयार किया गया ?","इथेन","यूरिया","इथिलीन","मिथेन","यूरिया"));
        list.add(new QuestionModel("यूरिया में नायट्रोजन की प्रतिशत मात्रा होती है ?","26 %","36 %","46 %","60 %","46 %"));
        list.add(new QuestionModel("मानव निर्मित प्रथम कृत्रिम रेशा था ?","नायलॉन","टेरीकॉट","पॉलिस्टर","रेयॉन", "रेयॉन"));
        list.add(new QuestionModel("फलों के रस को सुरक्षित रखने के लिए किसका प्रयोग किया जाता है ?","एसीटिक अम्ल","बेन्जोइक अम्ल","सल्फ्यूरिक अम्ल","फॉर्मिक अम्ल","बेन्जोइक अम्ल"));
        list.add(new QuestionModel("निम्नलिखित में कौन प्राकृतिक बहुलक नहीं है ?","चमड़ा","उन","नाइलोन","रेशम","नाइलोन"));
        list.add(new QuestionModel("प्राकृतिक रबड़ एक बहुलक है ?","एसीटिलीन का","क्लोराइड का","आइसोप्रीन का","इथिलीन का","आइसोप्रीन का"));
        list.add(new QuestionModel("फूड प्रोसेसिंग हेतु प्रयुक्त होता है ?","एसीटिक अम्ल","फॉर्मिक अम्ल","सल्फ्यूरिक अम्ल","बेन्जोइक अम्ल","बेन्जोइक अम्ल"));
        list.add(new QuestionModel("नेचुरल फॉर्म में रबड़ किस रूप में होता है ?","गोन्द","लाह","लेटेक्स","रेजिन","लेटेक्स"));
        list.add(new QuestionModel("अधिक मात्रा में इथाइल ऐल्कोहॉल का सेवन करने पर बुरा प्रभाव पड़ता है ?","किडनी पर","आंत पर","हृदय पर","लीवर पर","लीवर पर"));
        list.add(new QuestionModel("विश्व में खनन किया जाने वाला अधिकांश कोयला होता है ?","लिग्नाइट","एन्थ्रासाइट","पीट","बिटुमिनस","बिटुमिनस"));
        list.add(new QuestionModel("मोटरकारों के धुओं में कैंसर उतपन्न करने वाली गैस होती है ?","कार्बन मोनो ऑक्साइड","हाइड्रोकार्बन","कार्बन डाइऑक्साइड","इनमें से कोई नहीं","कार्बन मोनो ऑक्साइड"));
        list.add(new QuestionModel("वाहनों से निकलने वाली प्रदूषित गैस मुख्यतः है ?","हाइड्रोकार्बन","कार्बन डाइऑक्साइड","कार्बन मोनो ऑक्साइड","नाइट्रोजन ऑक्साइड","कार्बन मोनो ऑक्साइड"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सी गैस वायु को सबसे अधिक प्रदूषित करता है ?","सल्फर डाइऑक्साइड","कार्बन डाइऑक्साइड","नाइट्रोजन ऑक्साइड","कार्बन मोनो ऑक्साइड","कार्बन मोनो ऑक्साइड"));
        list.add(new QuestionModel("नीली ज्वाला के साथ जलने वाली गैस है ?","हाइड्रोजन","नाइट्रोजन","कार्बन मोनो ऑक्साइड","कार्बन डाइऑक्साइड","कार्बन मोनो ऑक्साइड"));
        list.add(new QuestionModel("मुख्य विधि जिसके द्वारा वातावरण में CO2 गैस कम होती है, वह है ?","उत्प्रेरकता","इलेक्ट्रोलिसिस","प्रकाश-संश्लेषण","संकलन","प्रकाश-संश्लेषण"));
        list.add(new QuestionModel("प्रकाश-संश्लेषण में पौधों द्वारा निम्न में से कौन-सी गैस उपयोग की जाती है ?","क्लोरीन","अमोनिया","कार्बन डाइऑक्साइड","इनमें से कोई नहीं","कार्बन डाइऑक्साइड"));
        list.add(new QuestionModel("रात्रि में पेड़ के नीचे सोना हानिकारक है, क्योंकि पेड़ छोड़ते हैं ?","कार्बन डाइऑक्साइड","ऑक्सीजन","कार्बन मोनो ऑक्साइड","कार्बन टेट्राक्लोराइड","कार्बन डाइऑक्साइड"));
        list.add(new QuestionModel("कार्बन डाइऑक्साइड गैस जल से अभिक्रिया करके बनाती है ?","कार्बोनिक अम्ल","कार्बोमिक अम्ल","सल्फ्यूरस अम्ल","कार्बोलिक अम्ल","कार्बोनिक अम्ल"));
        list.add(new QuestionModel("सोडा वाटर में प्रयुक्त गैस है ?","CO2","SO2","ऑक्सीजन","अमोनिया","CO2"));
        list.add(new QuestionModel("न्यूट्रिनो के खोजकर्ता हैं ?","पाउली","एण्डरसन","गोल्डस्टीन","युकावा","पाउली"));
        list.add(new QuestionModel("मेसॉन के खोजकर्ता हैं ?","चैडविक","थॉमसन","युकावा","इनमें से कोई नहीं","युकावा"));
        list.add(new QuestionModel("किसी तत्व के परमाणु की दूसरी कक्षा में इलेक्ट्रॉनों की अधिकतम संख्या हो सकती है ?","8","16","32","इनमें से कोई नहीं","8"));
        list.add(new QuestionModel("कार्बन का परमाणु क्रमांक 6 तथा परमाणु भार 12 है । इसके नाभिक में कितने प्रोटॉन होते है ।","12","18","6","2","6"));
        list.add(new QuestionModel("किसी तत्व के परमाणु में 2 प्रोटॉन, 2 न्यूट्रॉन और 2 इलेक्ट्रॉन हों तो उस तत्व की द्रव्यमान संख्या कितनी होगी ?","2","4","6","8","4"));
        list.add(new QuestionModel("रेडियो कार्बन डेटिंग से किसका निर्धारण होता है ?","मानव की आयु मानव","धातुओं की शुद्धता","जीवाश्म की आयु","शरीर की बीमारी","जीवाश्म की आयु"));
        list.add(new QuestionModel("नाभिक से निकलने वाले विकिरणों से किसकी वेधन क्षमता सर्वाधिक होती है ?","गामा किरणों की","बीटा किरणों की","अल्फा किरणों की","इनमें से कोई नहीं","गामा किरणों की"));
        list.add(new QuestionModel("निम्नलिखित में से कौन हाइड्रोजन का समस्थानिक नहीं है ?","प्रोटियम","ट्राइटियम","इट्रियम","इनमें से कोई नहीं","इट्रियम"));
        list.add(new QuestionModel("समभारिक में किसकी संख्या समान समान होती है ?","न्यूट्रॉन","न्यूक्लियन","प्रोटॉन","इलेक्ट्रॉन","न्यूक्लियन"));
        list.add(new QuestionModel("खाना बनाने में प्रयोग की जाने वाली गैस मुख्यतः है ?","इथेन","मिथेन","ब्यूटेन","प्रोपेन","मिथेन"));
        list.add(new QuestionModel("प्रथम विश्वयुद्ध में निम्नलिखित में से किस एक का रासायनिक आयुध के रूप उपयोग किया गया था ?","मस्टर्ड गैस","हाइड्रोजन सायनाइड","कार्बन मोनो ऑक्साइड","इनमें से कोई नहीं","मस्टर्ड गैस"));
        list.add(new QuestionModel("जल में विलेय है ?","इथाइल एल्कोहॉल","क्लोरोफॉर्म","कार्बन डाइऑक्साइड","कार्बन टेट्राक्लोराइड","इथाइल एल्कोहॉल"));
        list.add(new QuestionModel("शराब में उपस्थित रहता है ?","इथाइल एल्कोहॉल","कार्बन डाइऑक्साइड","कार्बन मोनो ऑक्साइड","क्लोरोफॉर्म","इथाइल एल्कोहॉल"));
        list.add(new QuestionModel("स्थिर ताप पर किसी गैस का दाब तिगुना कर देने पर उसका आयतन हो जाएगा ?","तिगुना","तिहाई","आधा","चौथाई","तिहाई"));
        list.add(new QuestionModel("एक गैस का वाष्प घनत्व 14 है उसका अणु भार होगा ?","14","21","28","42","28"));
        list.add(new QuestionModel("किसी गैस का अणुभार उसके वाष्प घनत्व का कितना होता है ?","दुगना","आधा","तिगुना","चार गुना","दुगना"));
        list.add(new QuestionModel("गैसों के विसरण हेतु आवश्यक शर्त है कि उनके बीच रासायनिक प्रतिक्रिया ?","संभव हो","संभव न हो","धीमी हो","तेज हो","संभव न हो"));
        list.add(new QuestionModel("निम्नलिखित रासायनिक तत्वों में से किस एक तत्व की अपनी सभी यौगिकों में ऑक्सीकरण अवस्था समान होती है ?","कार्बन","हाइड्रोजन","फ्लोरीन","ऑक्सीजन","फ्लोरीन"));
        list.add(new QuestionModel("गैसों के विसरण का नियम किसने प्रतिपादित किया ?","बॉयल","ग्राह्म","चार्ल्स","इनमें से कोई नहीं","ग्राह्म"));
        list.add(new QuestionModel("रासायनिक अभिक्रिया में उत्प्रेरक की भूमिका है, बदलना ?","अभिक्रिया की ऊष्मा","अभिक्रिया का उत्पादन","सक्रियण ऊर्जा","इनमें से कोई नहीं","सक्रियण ऊर्जा"));





        // Only the first four children get listeners, and the cast in onClick assumes each of them
        // is a Button.
        for (int i=0;i<4;i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }
        // Starts the chain for question 0; count is already 0 from its initializer.
        playAnim(question,0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays disabled until the next answer, so a question can't be skipped unanswered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(.07f);
                // Called for its tint reset, which clears the answer colors; playAnim below
                // disables the options again at once.
                enableoption(true);
                position++;
                // After the last question, at position 49 of 50, position reaches 50 and the quiz
                // ends instead of reading past the list.
                if (position==list.size()){
                    //score activity
                    Intent scoreIntent=new Intent(CmcqOpener8.this,ScoreActivity.class);
                    // finish only schedules the close, so the extras and startActivity that follow
                    // still run.
                    finish();
                    scoreIntent.putExtra("score",score);
                    scoreIntent.putExtra("total",list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Resets the option chain so playAnim fills options A to D again.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());


            }
        });
    }

    /**
     * Enables or disables the first four options. Enabling also resets their tint, which is how
     * answer colors are cleared between questions.
     */
    private void enableoption(boolean enable){
        for (int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * With value 0 the view is hidden; when that ends, data is written into it and it is played
     * back in with value 1. Hiding the question also starts the options one after another: each
     * hide's start hands the next option's text to playAnim, with count as the cursor.
     */
    private void playAnim(final View view, final int value,final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }

        // scaleY stays 1, so a view squeezes sideways and fades to nothing at 0, then grows back
        // at 1, each over 500 ms after a 50 ms delay. setListener replaces the previous listener,
        // so the value-1 call installs one whose callbacks do nothing.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
               // Runs when a hide actually starts. Because count++ below runs before the child's
               // animation starts, each start sees the next index: the question's start fills A
               // and sets count to 1, A's start fills B, and D's start leaves count at 4 and ends
               // the chain.
               if (value==0 && count<4)
               {
                  String option="";
                  if(count==0){
                      option= list.get(position).getOptionA();
                  }else if (count==1){
                      option= list.get(position).getOptionB();
                  }else if(count==2){
                      option= list.get(position).getOptionC();
                  }else if (count==3){
                      option= list.get(position).getOptionD();
                  }
                  playAnim(options_layout.getChildAt(count),0,option);
                   count++;

               }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Only the hide phase writes new content; the show phase has value 1.
                if (value==0){
                    try{
                        ((TextView)view).setText(data);
                        // Rewritten with the same value for the question and each option; at
                        // position 0 with 50 entries it shows 1/50.
                        no_counter.setText(position+1+"/"+list.size());
                    }catch (ClassCastException ex){
                        ((Button)view).setText(data);
                    }
                    // The tag mirrors the text, so checkAnswer can find the correct option with
                    // findViewWithTag.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Plays the view back in with its new content.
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
     * Grades a pick against the current entry's correct answer by comparing the button's text.
     */
    private void checkAnswer(Button selectedoption){
        // Locks all options so a question is scored at most once, and lets the player move on.
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        if(selectedoption.getText().toString().equals(list.get(position).getCorrectAns())){
            //correct
            score++;
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }
        else{
            //wrong
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // Finds the right button by the tag set in playAnim, which relies on the correct
            // answer matching one option's text exactly.
            Button correctOption= options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }
    }




    @Override
    public void onBackPressed() {

        // Back opens Cmcq and closes this quiz, dropping position and score.
        startActivity(new Intent(this, Cmcq.class));
        finish();

    }
    @Override
    protected void onDestroy() {
        // Releases the Facebook banner created in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
