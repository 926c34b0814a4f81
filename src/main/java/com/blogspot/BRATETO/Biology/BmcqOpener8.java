/*
 * Runs a fifty-question Hindi biology multiple-choice quiz on one screen, with Audience Network
 * and AdMob banners and an interstitial loaded alongside it. onCreate fills an in-memory list of
 * QuestionModel entries and wires the four option buttons to checkAnswer and the next button to
 * advancing position. It then starts playAnim on the question view. playAnim fades the question
 * and, in a cascade, the four options out, swaps in the current question's text, tags each view
 * with that text and fades it back in; the shared field count drives that cascade and must be 0
 * when it starts. checkAnswer compares the chosen button's text with the correct answer, updates
 * score and tints buttons, and after the last question the score and total go to ScoreActivity.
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

public class BmcqOpener8 extends AppCompatActivity {

    private Button next_btn;
    private LinearLayout options_layout;
    /**
     * question shows the current question's text and no_counter its 1-based progress; both are
     * rewritten only in playAnim's fade-out end handler.
     */
    private TextView question, no_counter;
    /**
     * Index, 0 to 3, of the next option button whose fade-out onAnimationStart will launch; it
     * reaches 4 once all four are chained and must be reset to 0 before each new question.
     */
    private int count = 0;
    /**
     * Questions in display order; position indexes into it and its size is the total sent to the
     * score screen.
     */
    private List<QuestionModel> list;
    /**
     * Index of the question on screen, from 0 to size-1 while the quiz runs; it equals size only
     * at the moment the next button ends the quiz.
     */
    private int position = 0;
    /**
     * Number of questions whose first pick matched the correct answer; it rises at most once per
     * question because checkAnswer disables the options.
     */
    private int score;
    /**
     * Audience Network banner, kept as a field so onDestroy can release it.
     */
    private AdView adView;
    private final String TAG = BmcqOpener8.class.getSimpleName();

    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Kept as a field because the listener's onAdLoaded calls show on it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq_opener8);

        // The Audience Network banner is built in code, placed into banner_container and then
        // loaded; it is the only ad object released in onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Initializes the AdMob SDK with an empty completion callback, so nothing below waits for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // AdMob banner declared in the layout, loaded with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        com.google.android.gms.ads.AdView bottomBanner = new com.google.android.gms.ads.AdView(this);
        bottomBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bottomBanner.setAdUnitId(getString(R.string.admob_banner_ads));

        //interstitial ads

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // Every callback only logs, except onAdLoaded, which shows the interstitial at once, so it
        // appears over the quiz as soon as it is ready; on error the quiz simply continues without
        // it.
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
        // Attaches the listener through the load config and starts an asynchronous load; the
        // callbacks above run later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        // The first four children of this layout are treated as options A to D, in that order, by
        // the click loop, enableoption and playAnim.
        options_layout = findViewById(R.id.options_layout);


        next_btn = findViewById(R.id.next_btn);


        // Each entry takes the question, options A to D, then the correct answer, which has to
        // match one option's text exactly: checkAnswer compares strings and finds the right button
        // by tag. In the first entry the last argument equals option C, so tapping the third
        // button scores.
        list = new ArrayList<>();
        list.add(new QuestionModel("स्मूथ एण्डोप्लाज्मिक रेटीकुलम (Smooth endoplasmic reticulum) के वेसीकिल्स मुख्यतः अपने रास्ते से जुड़े होते हैं", "रफ ई. आर.", "लाइसोसोम्स", "गोल्जी उपकरण", "वेक्योल (Vacoules) केवल", "गोल्जी उपकरण"));

        list.add(new QuestionModel("लाइसोसोम्स (Lysosomes) का कार्य होता है", "प्रोटीन संश्लेषण", "प्रोसिसिंग एवं पैकेजिंग (Processing andpackaging)", "आन्तरकोशीय पाचन", "लिपिड संश्लेषण (Lipid synthesis)", "आन्तरकोशीय पाचन"));

        list.add(new QuestionModel("प्लाज्मा झिल्ली के जमे-कटे इलेक्ट्रॉन माइकोग्राफ दर्शाते हैं", "झिल्ली एक फॉस्फोलिपिड बाइलेअर है ।", "कुछ प्रोटीन्स झिल्ली को विस्तृत करती हैं", "प्रोटीन केवल झिल्ली की सतह पर पाई जाती है", "ग्लाइकोलिपिड और ग्लाइकोप्रोटीन्स एन्टीजेनिक होते हैं ", "कुछ प्रोटीन्स झिल्ली को विस्तृत करती हैं"));

        list.add(new QuestionModel("ऊर्जा की आवश्यकता होती है", "सक्रिय परिवहन में", "विसरण में", "सरल परिवहन में", "उपर्युक्त सभी", "सक्रिय परिवहन में"));

        list.add(new QuestionModel("सक्रिय परिवहन-", "एक वाहक प्रोटीन की आवश्यकता रखता है", "एक अणु के समक्ष सान्द्रण अनुपात", "ऊर्जा की आपूर्ति की आवश्यकता रखता है", "उपर्युक्त सभी सही हैं", "उपर्युक्त सभी सही हैं"));

        list.add(new QuestionModel("सोडियम-पोटैशियम पम्प -", "झिल्ली के पार एक विद्युत् रासायनिक अनुपात बनाने में", "झिल्ली के बाहर सोडियम को सांद्रित करने पर", "एक प्रोटीन और ऊर्जा का उपयोग करता है", "उपर्युक्त वाहक सभी ठीक हैं", "उपर्युक्त वाहक सभी ठीक हैं"));

        list.add(new QuestionModel("रिसेप्टर मीडिएटिड एण्डोसाइटोसिस-", "फैगोसाइटोसिस से भिन्न नहीं है।", "विशिष्ट पदार्थों को कोशिका के अन्दर लाते हैं", "वेसीकिल्स में प्रोटीन्स का सांद्रण बढ़ाने में मदद करते हैं", "उपर्युक्त सभी सही हैं", "विशिष्ट पदार्थों को कोशिका के अन्दर लाते हैं"));

        list.add(new QuestionModel("विखण्डनशील अभिक्रिया है ?", "ऑक्सीकारक अभिक्रियाएँ हो सकती हैं", "संश्लेषित क्रियाओं के समान संश्लेषण क्रियाएँ", "NADPH अणुओं की आवश्यकता होती है", "A और B दोनों सही हैं", "ऑक्सीकारक अभिक्रियाएँ हो सकती हैं"));

        list.add(new QuestionModel("एक एन्जाइम पर एलोस्टीरिक साइट होती है", "एक्टिव साइट की तरह ही", "जहाँ ATP जुड़ती है और अपनी ऊर्जा त्यागती", "वास्तविक पुनर्निवेश निषेध", "उपर्युक्त सभी ठीक है पीर", "वास्तविक पुनर्निवेश निषेध"));

        list.add(new QuestionModel("एक उच्च ताप", "एक एन्जाइम की संरचना को प्रभावित कर सकता है", "सक्रियण की ऊर्जा को कम करता है", "कोशिकाओं को रोग के प्रति कम संवेदनशील बनाता है ", " A और B दोनों सही हैं", "एक एन्जाइम की संरचना को प्रभावित कर सकता है"));

        list.add(new QuestionModel("शुक्राणुजनन में कोशिका प्रावस्थाओं का सही क्रम है", "स्पर्मेटोगोनिया → स्पर्मेटोसाइट → स्पर्मेटिडस → स्पर्मेटोजोन्स", "स्पर्मेटोसाइटस → स्पर्मेटोगोनिया → स्पर्मेटिड→ स्पर्मेटोजून्स", "स्पर्मेटोगोनिया → स्पर्मेटिडस → स्पर्मेटोसाइट→ स्पर्मेटोजीन्स", "स्पर्मेटोसाइटस → स्पर्मेटिडस → स्पर्मेटोगोनिया→ स्पर्मेटोजून्स", "स्पर्मेटोगोनिया → स्पर्मेटोसाइट → स्पर्मेटिडस → स्पर्मेटोजोन्स"));

        list.add(new QuestionModel("पोडोसाइटस नाम की कोशिकाएं पायी जाती हैं", "वृक्क के ग्लोमेरुलस", "अवकोशिका की भित्ति में", "नेफ्रोन्स का ग्रीवा भाग", "वृहद आंत्र", "वृक्क के ग्लोमेरुलस"));

        list.add(new QuestionModel("एक नेफ्रोन में यूरिक अम्ल उत्सर्जन की प्रक्रिया है", "परासरण (Osmosis)", "विसरण (Diffusion)", "परानिस्यंदन (Ultracentrifugation)", "स्रावण (Secretion)", "स्रावण (Secretion)"));

        list.add(new QuestionModel("एडानीन और ग्वानीन उपापचय के अवशिष्ट पदार्थों का मनुष्य द्वारा उत्सर्जन होता है", "अमोनिया के रूप में", "यूरिया के रूप में", "यूरिक अम्ल के रूप में", "एलेन्टोइन के रूप में", "यूरिक अम्ल के रूप में"));

        list.add(new QuestionModel("परानिस्यंदन होता है", "बेसमेन्ट मेम्ब्रेन से होकर", "ग्लोमेरुलर मेम्ब्रेन से होकर", "कैप्सूलर वाल", "इण्टरपोडोसाइटिक स्पेस", "ग्लोमेरुलर मेम्ब्रेन से होकर"));

        list.add(new QuestionModel("डीटर की कोशिकाएं पायी जाती हैं", "आँख की रेटिना में", "सिबेसिअस ग्लैंडस में", "ओर्गेन ऑफ कोर्टी में", "यूट्रीकुलस में ", "ओर्गेन ऑफ कोर्टी में"));

        list.add(new QuestionModel("स्तनियों के कुछ शरीर के अंगों की त्वचा में पैसीनियन कोर्पसिल पाई जाती हैं, ये हैं", "एक प्रकार की ग्रन्थियाँ", "दर्द संवेदांग", "नगें स्पर्शी संवेदांग", "कैप्सूल में बंद दबाव वाले संवेदांग", "कैप्सूल में बंद दबाव वाले संवेदांग"));

        list.add(new QuestionModel("ओक्टोकोनियम (Octocenium) पाया जाता है", "साइनोवियल तरल (Synovial fluid)", "ओटोलिथिक मेम्ब्रेन (Otolithic membrane)", "पेरीलिम्फ (Perilymph)", "हीमोलिम्फ (Haemolymph)", "ओटोलिथिक मेम्ब्रेन (Otolithic membrane)"));

        list.add(new QuestionModel("विशिष्ट दृष्टि की न्यूनतम दूरी जो दूरदृष्टि दोष से पीड़ित मनुष्य के लिए कष्टदायक है", "25 सेमी", "25 सेमी से कम", "25 सेमी से अधिक", "अनन्त", "25 सेमी"));

        list.add(new QuestionModel("पेटदर्द का संवेदन होता है", "इन्टरोसेप्टर्स (Interoceptors)", "एक्टीरोरिसेप्टर्स (Exteroreceptor)", "प्रोपिओरिसेप्टर्स (Propioceptors)", "टीलोरिसेप्टर्स (Tiloreceptors)", "इन्टरोसेप्टर्स (Interoceptors)"));

        list.add(new QuestionModel("भारत में प्रथम स्थापित राष्ट्रीय उद्यान है—", "बान्दीपुर राष्ट्रीय उद्यान", "कार्बेट राष्ट्रीय उद्यान", "कान्हा राष्ट्रीय उद्यान", "पेरियार राष्ट्रीय उद्यान", "कार्बेट राष्ट्रीय उद्यान"));

        list.add(new QuestionModel("कौनसा प्राणी 'विश्व वन्यजीवन कोष' का प्रतीक है ?", "जिअन्ट पांडा", "पोलर वीअर", "लिओन", "उपर्युक्त में से कोई नहीं", "जिअन्ट पांडा"));

        list.add(new QuestionModel("मैलाथिआन, पैराथिओन और फेमीट्रोथिओन समूह से सम्बन्धित होते हैं", "कार्बेमेटस", "पाइरीथ्रोइड्स", "ऑर्गेनोफॉस्फेटस", "ट्राइएजाइन्स", "ऑर्गेनोफॉस्फेटस"));

        list.add(new QuestionModel("निम्नलिखित में से किसे जल में घोलने पर मिक्सर' बन जाता है ?", "कैल्सियम क्लोराइड", "कॉपर सल्फेट", "उपर्युक्त दोनों", "उपर्युक्त में से कोई नहीं", "कॉपर सल्फेट"));

        list.add(new QuestionModel("'यार्सीनिया पेस्टिस' उत्तरदायी है", "उपदंश", "कोढ़", "कुकुर-खाँसी", "प्लेग", "प्लेग"));

        list.add(new QuestionModel("निम्नलिखित में से कौनसी बीमारी एक प्रत्यूर्जक बार क्रिया (Allergic reaction) है ?", "त्वचा का कैंसर", "एन्टरिक बुखार", "गलगण्ड", "सूखा बुखार", "सूखा बुखार"));

        list.add(new QuestionModel("एक कोशिका कोडेड प्रोटीन जोकि बहुत से प्राणि विषाणुओं में संक्रमण के कारण संवेदन पैदा करता है. कहलाता है", "एण्टीबॉडी", "हिस्टोन", "इण्टरफीरोन", "एण्टीजिन", "इण्टरफीरोन"));

        list.add(new QuestionModel("विकार जैसे एल्केप्टोनुरिया और फिनाइलकीटोनुरिया है. एक प्रकार की", "आनुवंशिक बीमारी", "असंक्रामक बीमारी", "जन्मजात बीमारी", "संक्रामक बीमारी", "जन्मजात बीमारी"));

        list.add(new QuestionModel("निष्क्रिय प्रतिरक्षण परिभाषित किया जा सकता है", "प्रतिरक्षण जोकि बीमारी के प्रथम सम्पर्क (Exposure) के बाद होता है", "प्रतिरक्षण जोकि वैक्सीन के द्वारा होता है", "प्रतिरक्षण जोकि दूसरे प्राणियों के सीरम जोकि एण्टीबॉडी रखता है से प्राप्त होता है", "प्रतिरक्षण जो माता-पिता से वंशानुगत होते हैं", "प्रतिरक्षण जोकि दूसरे प्राणियों के सीरम जोकि एण्टीबॉडी रखता है से प्राप्त होता है"));

        list.add(new QuestionModel("मानव का अपरा किस ग्रप से सम्बन्ध रखता है ?", "इपीथिलीओकोरिअलिस", "सिण्डेस्मोकोरियल", "एन्डोथीलिओकोरिअल", "हीमो-कोरियल", "हीमो-कोरियल"));

        list.add(new QuestionModel("अण्डजनन के तुरन्त बाद स्तनी अण्डा एक मेम्ब्रेन के द्वारा ढका होता है जिसे कहते हैं", "बिटेलाइन मेम्ब्रेन", "कोरिओन", "जोना पैलुसिडा", "कोरोना ऐडिएटा", "जोना पैलुसिडा"));

        list.add(new QuestionModel("अनुकम्पी तंत्रिका तंत्र स्तनियों में निकलता है", "त्रिक कशेरुकाएं", "ग्रीवा कशेरुकाएं", "वक्षीय-कटि कशेरुकाएं", "3,7, 9, 10 वीं कपालीय तंत्रिकाएं", "वक्षीय-कटि कशेरुकाएं"));

        list.add(new QuestionModel("क्रूरा सेरेब्राई उपस्थित होता है", "डाइएन सैफेलोन", "ओप्टिक लोब", "सेरेब्रम", "सेरेबीलम", "ओप्टिक लोब"));

        list.add(new QuestionModel("कोरपोरा स्ट्रिएटा पाया जाता है", "पैरासील", "मैटासील", "सेरेब्रम", "डाओसील", "सेरेब्रम"));

        list.add(new QuestionModel("तंत्रिका तन्तु की भित्ति का विश्राम विभव होता है—", "+ 70 mv", "+ 50 mv", "– 70 mv", "-50 mv", "– 70 mv"));

        list.add(new QuestionModel("तंत्रिका आवेग (Nerve impulse) संचरित होता है", "जीव वैज्ञानिक विधि से", "रासायनिक विधि से", "भौतिकीय विधि से", "यांत्रिक विधि से", "रासायनिक विधि से"));

        list.add(new QuestionModel("स्वःशासित तंत्रिका तंत्र जाना जाता है", "केन्द्रीय तंत्रिका तंत्र", "परिधीय तंत्रिका तंत्र", "अनुकम्पी तंत्रिका तंत्र", "स्वायत्त तंत्रिका तंत्र", "स्वायत्त तंत्रिका तंत्र"));

        list.add(new QuestionModel("आरवर वाइटी निर्मित होता है", "धूसर द्रव्य", "न्यूरोग्लिअल कोशिकाएं", "श्वेत द्रव्य", "उपर्युक्त सभी ", "श्वेत द्रव्य"));

        list.add(new QuestionModel("वह जीवाणु विकर या सहविकर जो प्रकाश, नाइट्रोजन मस्टर्ड या पराबैंगनी किरणों के द्वारा खण्डित (Damaged) डायमर्स (Dimers) को जीवाणु कोशा के डी.एन.ए. अणु से निकालता है, कहलाता है—", "NADP", "NAD", "FAD", "एक्सीसन एन्जाइम", "एक्सीसन एन्जाइम"));

        list.add(new QuestionModel("पी.एम.ई. है", "पेस्टीसाइड", "कीटनाशी", "विकर", "इनमें से कोई नहीं", "विकर"));

        list.add(new QuestionModel("निम्नलिखित में से परिदलपुंज (Perianth ) के तुल्य कौन है  ?", "ग्लूम", "लेमा", "पेलिया", "लोडीक्यूल्स", "लोडीक्यूल्स"));

        list.add(new QuestionModel("एक कोशिका स्फीत (Turgid) हो जाती है", "जब अधोपरासरी (Hypotonic) विलयन में रखी जाती है", "जब समपरासरी (Isotonic) विलयन में रखी जाती है", "जब अतिपरासरी (Hypertonic) विलयन में रखी जाती है", "उपर्युक्त सभी", "जब अधोपरासरी (Hypotonic) विलयन में रखी जाती है"));

        list.add(new QuestionModel("पौधों में रसारोहण की क्रिया विधि के लिए अन्तःशोषण (Imbitution) मत किसने दिया था ?", "मैक्स सज", "आर.ए. फिशर", "परकिंजी", "सैक्स", "आर.ए. फिशर"));

        list.add(new QuestionModel("वायूतक (Arenchyma) लक्षण है", "मरुद्भिद् (Xerophytes) का", "साइयोफाइट्स का", "लिथोफाइट्स का", "जलोद्भिद् (Hydrophytes) का", "जलोद्भिद् (Hydrophytes) का"));

        list.add(new QuestionModel("साधारण अवस्था में DPD सदैव OP से अधिक होती है, जबकि", "TP ऋणात्मक हो", "OP, TP के बराबर हो", "OP, TP से कम हो", "OP, TP से अधिक हो", "TP ऋणात्मक हो"));

        list.add(new QuestionModel("सबसे अधिक से अधिक वाष्पोत्सर्जन होता है", "शैवाल की कोशाओं में", "जलोद्भिद् पौधों में", "समोद्भिद् (Mesophyte) पौधों में", "मरुद्भिद् पौधों में", "समोद्भिद् (Mesophyte) पौधों में"));

        list.add(new QuestionModel("पारिस्थितिक तन्त्र (Ecosystem) का प्रेरणा स्रोत है", "पौधों में कार्बोहाइड्रेट्स", "बायोमास", "उत्पादक", "सूर्य ऊर्जा", "सूर्य ऊर्जा"));

        list.add(new QuestionModel("यदि पादप प्लवक (Phytoplanktons) को समुद्र में नष्ट कर दिया जाए, तब", "यह खाद्य-कड़ी (Food chain) को प्रभावित करेगा", "शैवालों को उगने के लिए अधिक स्थान प्राप्त होगा", "प्रथम श्रेणी के उपभोक्ता अधिक उत्पन्न होंगे", "कोई प्रभाव नहीं होगा", "यह खाद्य-कड़ी (Food chain) को प्रभावित करेगा"));

        list.add(new QuestionModel("ऑक्सीजन प्रचुर मात्रा में किसमें उत्पन्न होता है ?", "प्ररोह (Shoot)", "जड़", "प्ररोह का विभज्योतक (Meristematic) भाग", "जड़ का विभज्योतक भाग", "प्ररोह का विभज्योतक (Meristematic) भाग"));

        list.add(new QuestionModel("स्टार्च का कार्बनिक अम्ल में परिवर्तन आवश्यक है", "रन्ध्र के खुलने के लिए", "रन्ध्र के बन्द होने के लिए", "रन्ध्र की वृद्धि के लिए", "रन्ध्र के बनने के लिए", "रन्ध्र के खुलने के लिए"));

        // Children 0 to 3 all share one listener that passes the tapped view to checkAnswer.
        for(int i = 0; i < 4; i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast assumes every one of the four children is a Button.
                    checkAnswer((Button) v);
                }
            });
        }
        // count is still 0 from its initializer here, so the cascade covers all four options for
        // the first question.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button stays dimmed and disabled until checkAnswer enables it, so a
                // question cannot be skipped.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Enabling resets all four tints before the new question; playAnim then disables
                // the options again until option D has its new text.
                enableoption(true);
                // With fifty entries, the last press moves position from 49 to 50, which equals
                // the size and ends the quiz.
                position++;
                if(position == list.size()){
                    Intent scoreIntent = new Intent(BmcqOpener8.this, ScoreActivity.class);
                    // finish only marks the activity to close; the code below still fills the
                    // intent and starts the score screen.
                    finish();
                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());
                    startActivity(scoreIntent);
                    return;
                }
                // Without this reset count would stay at 4, onAnimationStart would chain no
                // options and they would keep the previous question's text.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion() );

            }
        });

    }
    /**
     * Toggles the four option buttons; only enabling resets their tint, so the colours set by
     * checkAnswer stay visible until the next question.
     */
    private void enableoption(boolean enable){
        for(int i = 0; i < 4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * value 0 fades the view out and swaps in data when the fade ends; value 1 fades it back in.
     * scaleX follows alpha, so the view also squeezes horizontally, while scaleY stays 1.
     */
    private void playAnim (final View view, final int value, final String data){
        // A new question locks the options until the last one holds its new text and tag.
        if (value == 0 && view == question) {
            enableoption(false);
        }
        // Each run lasts 500 ms after a 50 ms start delay, which is also the gap between one view
        // starting and the next option being launched.
        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cascade trace: when the question's fade-out starts, count is 0 and option A is
                // launched, then count becomes 1; when A starts, B is launched; after D starts,
                // count is 4 and the chain stops. Fade-ins pass value 1 and never chain.
                if (value==0 && count<4){
                    String option ="";
                    if (count ==0){
                        option = list.get(position).getOptionA();
                    }else if(count ==1){
                        option = list.get(position).getOptionB();
                    }else if(count ==2){
                        option = list.get(position).getOptionC();
                    }else if(count ==3){
                        option = list.get(position).getOptionD();
                    }

                    // The launched animation's start callback fires only after its delay, so
                    // count++ below has already run by the time it reads count.
                    playAnim(options_layout.getChildAt(count),0, option);
                    count++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a finished fade-out swaps content; a finished fade-in does nothing, which
                // ends the recursion for that view.
                if(value == 0){
                    // Buttons are TextViews, so the TextView cast succeeds for the question and
                    // the options alike; the counter is therefore rewritten five times per
                    // question with the same value.
                    try{
                        ((TextView) view).setText(data);
                        // Progress is 1-based: position 0 of fifty shows 1/50.
                        no_counter.setText(position+1 +"/"+ list.size());
                    }catch (ClassCastException ex){
                        ((Button)view).setText(data);
                    }
                    // Tagging each view with its displayed text is what lets checkAnswer find the
                    // correct option with findViewWithTag.
                    view.setTag(data);
                    // Option D is the last to take its new text and tag, so all four can be
                    // answered now.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back in with the same text; value 1 triggers neither chaining
                    // nor another text swap.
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
     * Disabling the options first means only the first tap per question is judged; the next button
     * becomes usable from here on.
     */
    private void checkAnswer(Button selectedOption){
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // An exact string comparison, so the displayed option text and the stored correct answer
        // have to be identical character for character.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {
            //right Answer
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }else {
            //wrong answer
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // The search is limited to options_layout, so the question view, whose tag is the
            // question text, is never matched; the correct option also gets the right-answer tint
            // beside the tapped one.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the Bmcq screen and closes this one, so the current position and score are
        // dropped.
        startActivity(new Intent(BmcqOpener8.this, Bmcq.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only the Audience Network banner is released here; the AdMob views and the interstitial
        // are not touched.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
