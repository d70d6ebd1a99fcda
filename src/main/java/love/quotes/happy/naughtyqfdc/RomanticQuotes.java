/*
 * Shows a fixed list of romantic quotes in an animated JazzyListView inside a support Fragment,
 * with copy, share and favorite buttons on each row. onCreateView inflates the layout, opens the
 * private preferences file that holds favorites, builds the quote list in display order and hands
 * it to the inner CustomAdapter, then applies the list's transition effect. The adapter reads the
 * fragment's preference object and editor, so it relies on onCreateView having set them first.
 * Favoriting appends the quote to one delimited string and raises a separate counter in
 * preferences. The chosen transition effect survives recreation through the saved-instance bundle.
 */
package love.quotes.happy.naughtyqfdc;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import love.quotes.happy.naughtyqfdc.jazzylistview.JazzyHelper;
import love.quotes.happy.naughtyqfdc.jazzylistview.JazzyListView;

/**
 * Apart from the effect code, every field here is assigned in onCreateView, so each is null until
 * the view has been created at least once.
 */
public class RomanticQuotes extends Fragment {
    /**
     * Kept as a field and returned from onCreateView; it holds the inflated activity_love_quotes
     * layout.
     */
    View rootView;
    /**
     * Found in onCreateView; it receives both the adapter and the transition effect, and
     * setupJazziness dereferences it.
     */
    JazzyListView listView;
    private InterstitialAd mInterstitialAd;
    /**
     * Handle on the FAVORITEMESSAGES preferences file; the adapter reads two keys through it:
     * FAVORITE_MESSAGES, the delimited quote string, and NUMBER_OF_FAVORITE_MESSAGES, the count.
     */
    SharedPreferences shfObject;
    /**
     * One editor, obtained once in onCreateView and reused for every favorite tap; each put below
     * is followed by commit, which writes synchronously on the calling thread.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Integer code of the JazzyHelper animation used by the list. It starts as FAN, may be
     * replaced by a value restored in onCreateView, and is the value onSaveInstanceState writes
     * out.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    /**
     * Stores the effect code and pushes it to listView, so it must run only after listView has
     * been found in the inflated layout; an earlier call would dereference a null field.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Runs each time the fragment's view is created, including after a configuration change. The
     * quote list is rebuilt from literals on every call, so only the transition effect has to be
     * read back from savedInstanceState. Order matters: the preference fields and listView must be
     * set before the adapter is attached and before setupJazziness touches listView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);
        // Opens the private preferences file through the hosting activity, so the fragment must be
        // attached when this runs. Any code that reads these favorites back must use the same file
        // name and keys.
        shfObject=getActivity().getSharedPreferences("FAVORITEMESSAGES",Context.MODE_PRIVATE);
        // The editor is created once here rather than per tap, and the adapter's favorite listener
        // writes through this one instance.
        shfEditorObject=shfObject.edit();
        // Sets the hosting activity's title, so the title changes each time this fragment's view
        // is created.
        getActivity().setTitle("Romantic Quotes");
        // The generic findViewById needs no cast. The id must exist in activity_love_quotes, and
        // the view must be a JazzyListView, or the assignment fails at runtime with a cast error.
        listView = rootView.findViewById(R.id.listView);
        // Insertion order here is display order. The adapter numbers rows from their index, so the
        // first add below shows as 1 and the second as 2, and inserting a quote in the middle
        // shifts the number of every later one.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("I don't merely want to kiss you. I want to whisper sweet nothings in your mouth so that they get housed in your heart forever!");
        listItem.add("Kissing burns 6.4 calories per minute. Wanna workout?");
        listItem.add("Your kiss came as a surprise, something remarkable, something sensational. You unlocked my sealed lips... and I would allow you to do it again!");
        listItem.add("When you touch your lips to mine, it's not only a kiss... it's a feeling divine!");
        listItem.add("I miss kissing you!");
        listItem.add("The best kiss is the one that has been exchanged a thousand times between the eyes before it reaches the lips!");
        listItem.add("What kisses mean.Kiss on Hand = I adore you.Kiss on Cheek = Let's be friends.Kiss on Neck = I want you.Kiss on Lips = I love you!");
        listItem.add("The way you kiss, it unlocks not only my lips... it unlocks my heart and soul to you.Waiting for this divine moment to occur again and again in my life!");
        listItem.add("A kiss seals two souls for a moment in time;So let's kiss and till eternity we entwine!");
        listItem.add("If kissing was just 2 people touching lips, it wouldn't touch our hearts and bind our souls the way it doe");
        listItem.add("Having a lover in winters is really sweet;And when their two lips meet, love is complete!");
        listItem.add("If a kiss could say just how much I love you, my lips would be on yours forever!");
        listItem.add("God gave lips to humans so that they could realize how beautiful kissing is... compared to talking!");
        listItem.add("I can't read lips unless they're touching mine.So please give me the opportunity to know your thoughts!");
        listItem.add("My lips are chapped. I think they're dying without the touch of yours!");
        listItem.add("I feel alive when you kiss me.");
        listItem.add("Love is blind;Be very kind;When I kiss you;Please don't mind.");
        listItem.add("If loving was against the law and kissing was a crime;I would gladly spend my life with you in prison doing time!");
        listItem.add("I'm feeling like Cadbury Silk... someone please kiss me!");
        listItem.add("Kiss me and you will see stars; Love me and I will give them to you.");
        listItem.add("A kiss is special thing that you can cant take without giving, and you cant give without taking.Let's exchange ours!");
        listItem.add("Kissing is very beneficial for lips. It keeps the lips:Soft, Moist, Supple and medically proven to benefit us.So keep KISSING regularly!");
        listItem.add("If a kiss could say just how much I love you, my lips would be on yours forever! ");
        listItem.add("Your lips + My lips = Perfection!");
        listItem.add("I just want to kiss you all over, smile and laugh out loud with you!");
        listItem.add("Can I borrow a kiss? I promise I'll give it back.");
        listItem.add("I really hate missing you. I rather be kissing you.");
        listItem.add("I love seeing you happy and my biggest reward is seeing you smile.");
        listItem.add("I'm having one of those days that make me realize how lost I'd be without you.");
        listItem.add("I will always have this piece of my heart that smiles whenever I think about you.");
        listItem.add("Explaining to you how much and why I love you, would be like me describing how water tastes. It's impossible.");
        listItem.add("One text from you changes my whole mood.");
        listItem.add("I only saw you for a second, but it made my day.");
        listItem.add("I may not be a photographer but I sure can picture us together forever. ");
        listItem.add("I usually don't get attached too easily, but that changed when I met you.");
        listItem.add("You have this incredible way of making my heart happy. ");
        listItem.add("Last night I matched each star with a reason for loving you. I was doing great until I ran out of stars.");
        listItem.add(" My heart for you will never break. My smile for you will never fade. My love for you will never end. I love you!");
        listItem.add("When you need someone to be there for you, I'll be right there by your side always!");
        listItem.add("Sometimes I wonder if love is worth fighting for. Then I look at you. I'm ready for war.");
        listItem.add("I want to be your favorite hello, and hardest goodbye.");
        listItem.add("I love you, As I have never loved another or ever will again, I love you with all that I am, and all that I will ever be.");
        listItem.add("Every love story is beautiful ... but ours is my favorite!");
        listItem.add("You have no idea the amount of happiness you brought into my life.");
        listItem.add("I love the way you love me.");
        listItem.add("The hardest thing I could ever do is to forget about you.");
        listItem.add("If I could give you one thing in life, I'd give you the power to see yourself through my eyes ... only then could you realize how much you mean to me. ");
        listItem.add("Your hand fits in mine, like it's made just for me. ");
        listItem.add("You are my happy.");
        listItem.add("I love being yours.");
        listItem.add("I never ever thought I'd like you this much and I never planned to have you on my mind this often.");
        listItem.add("You are so good to me ... what did I ever do to deserve you?");
        listItem.add("My love for you keeps increasing every second.");
        listItem.add("With you I lose myself, and without you I find myself wanting to be lost again.");
        listItem.add("I plan on being with you until forever ends.");
        listItem.add("I saw you were perfect and so I loved you. Then I saw that you were not perfect and I loved you even more.");
        listItem.add("I don't think you understand how important it is for me to hear the sound of your voice every day.");
        listItem.add("My thoughts are free to go anywhere, but it's surprising how often they head in your direction.");
        listItem.add("My world has no meaning without you.");
        listItem.add("You are the reason for my smile.");
        listItem.add("Words aren't enough to tell you how wonderful you are. I love you.");
        listItem.add("You make my heart melt!");
        listItem.add("Life has never been better, thanks to you, sweetheart!");
        listItem.add("I miss you, we should get together soon! ");
        listItem.add("You are the only woman I ever want in my life. ");
        listItem.add("I will love you forever and always.");
        listItem.add("Waiting for you at home, come back soon. I miss you.");
        listItem.add("When I close my eyes, I see you. When I open my eyes, I see you. There is nothing I can do without thinking of you.");
        listItem.add("To have you as my girl is my honor. Be with me always!");
        listItem.add("They say love hurts, but I’m ready to take that risk, if I’m going to be with you.");
        listItem.add("I would climb a thousand mountains to see you smile.");
        listItem.add("I’d like to wake up next to you every morning!");
        listItem.add("You take my breath away.");
        listItem.add("My life is perfect, but it’s because I am with you.");
        listItem.add("If I was your bed, you’d sleep on top of me!");
        listItem.add("There are three steps to complete happiness: 1) You 2) Me 3) our hearts for eternity.");
        listItem.add("You are IN my mind every second of the day. But if you want, you can be IN my house right now.");
        listItem.add("If you see a shooting star, close your eyes and make a wish. It worked for me, I wished for you!");
        listItem.add("You’re my angel.");
        listItem.add("My love for you is never ending!");
        listItem.add("You are my star on a dark night, you are my hope when all is bleak, if it wasn't for you, I’d never be me!");
        listItem.add("My life is a jigsaw puzzle and you’re my missing piece.");
        listItem.add("You bring sunshine into my life! You aren't the sun, but you’re just as hot.");
        listItem.add("I can’t wait to be with you again. Loves and hugs.");
        listItem.add("They say love gives you wings but is that why I’m in seventh heaven?");
        listItem.add("You complete me.");
        listItem.add("I could attempt to live without you. But I would fail miserably.");
        listItem.add("Life is beautiful because of you.");
        listItem.add("For you I may be just one person, but for me you are the world.");
        listItem.add("I can’t live without you.");
        listItem.add("Thank you for supporting me today. If it wasn't for you, I’d be lost.");
        listItem.add("When words aren't enough to tell you how great you've been, remind me to come and kiss you.");
        listItem.add("Loving you is like breathing. I can’t stop and it’s necessary for my survival.");
        listItem.add("You + me = Happiness forever.");
        listItem.add("You bring out the best in me.");
        listItem.add("In the night sky filed with stars,you’re the one that shines the brightest.I love you for lighting up the darkest moments of my life.");
        listItem.add("It is really puzzling how you were able to fit inside my heart.");
        listItem.add("Trust me that there is no space left for another girl.");
        listItem.add("I love you so much.");
        listItem.add("No matter how horrible my day went, when you smile you just made everything all right. Love you.");
        listItem.add("You’re pretty with your make up on but I still love you the same even without it.");
        listItem.add("You’re a lovely rose in full bloom. But even if it withers, you’re still the most beautiful woman for me. I love you.");
        listItem.add("My dazzling princess, may I dance with you to the tune of the music that lasts forever?");
        listItem.add("No need to be extravagant to impress me for your personality already captures my heart. Love you dear.");
        listItem.add("You’re like a twister, you just blow me away. I love you, my beautiful disaster.");
        listItem.add("I get jealous when you bond with other guys, but when you tell me that you love me; I am assured that you will never let me go.");
        listItem.add("The thought of being wonderfully in love with you, I just can’t get it out of my head.");
        listItem.add("No matter how far you go, you’ll remain close to my heart. I love you, darling.");
        listItem.add("Could you stop being so lovely? You’re driving me so crazy. I love you.");
        listItem.add("They could take all my possessions as long as I have you.");
        listItem.add("You are everything to me. Love you.");
        listItem.add("Time is gold but time spent with the queen of my heart is absolutely priceless. I love you so much.");
        listItem.add("I may not be your Superman, but I’ll always do whatever it takes to protect you. I love you.");
        listItem.add("You are the flowers in the plants; you give flamboyance to my dim world. I love you!");
        listItem.add("No matter how high, I’ll climb any mountain if I have to, just to have you. I love you!");
        listItem.add("If you need someone to talk to, just call me. I’ll make myself available just for you. I love you!");
        listItem.add("I feel like it’s my sole responsibility to light up your feeling whenever you are lonely. I hate it seeing you sad.");
        listItem.add("When I’m in the midst of a struggle, it is from you where I drew my inspiration, and surely, I’ll make it through. I love you!");
        listItem.add("If there will be a book regarding on how to understand a woman, I’m sure it will be thick. And will come in a lot of volumes! But I’ll never have second thoughts of reading those just for you.");
        listItem.add("If you’re too furious, here’s my body, punch me all you want until you released all the anger. You’ll hug me afterwards.");
        listItem.add("If you stumbled and fell down, take my hand. I’ll be your feet, so you could go on. I love you!");
        listItem.add("I am very willing to be the diary of your life. Just tell me everything, even the bad things about you. Don’t worry, nothing will change.");
        listItem.add("I hope God will let me take care of you for the rest of our lives. I love you!");
        listItem.add("You are the perfect girl for me.");
        listItem.add("I may not be the right guy for you yet you have made me feel like I really deserve you every time we are together.");
        listItem.add(" At night I dream of you and imagine that you're right there beside me.");
        listItem.add(" You are the only one that can cheer me up whenever I am down. Brighten my day with a simple hello. ");
        listItem.add("Thank you for opening my eyes to things that I can do which I thought I can’t.");
        listItem.add("Loving you is the best thing that happened to me.");
        listItem.add("You are the one that I want to be with forever!");
        listItem.add("Will you accept me to be your man?");
        listItem.add("I want to build a happy family with you.");
        listItem.add("I am nobody without you.");
        listItem.add("You always make me feel special and I love more for that.");
        listItem.add("I wonder how my life would be if I hadn't met you.");
        listItem.add("You are the only girl who ever got my parent’s approval. You must be special!");
        listItem.add("You are so dear to me.");
        listItem.add("I am willing to let go of everything but not you.");
        listItem.add("I cannot live without you.");
        listItem.add("You are my warmth when I feel cold.");
        listItem.add("I am so addicted to you.");
        listItem.add("I am willing to do anything just to make you smile.");
        listItem.add("I will not allow anything to come between us.");
        listItem.add("You are mine. I am yours.");
        listItem.add("Let’s stay this way forever. I Love You.");
        listItem.add("You are the reason why I always wear this smile on my face.");
        listItem.add("If words are not enough to say that I love you, I will shower you with my hugs and kisses.");
        listItem.add("All the hardships I can endure just to make you happy.");
        listItem.add("I may not be able to buy you a diamond but yours is my love that is more precious than that.");
        listItem.add("Loving you is important to me. Your love is precious to me.");
        listItem.add("Your voice is my favorite sound.");
        listItem.add("So far, every moment we’ve spent together has been awesome. But I promise you, that the best is yet to come.");
        listItem.add("If only you knew how much those little moments with you matter to me.");
        listItem.add("You have no idea how much my heart races when I see you.");
        listItem.add("I love when I catch you looking at me.");
        listItem.add("You’re weird…but I like it!");
        listItem.add("Since the time I’ve met you, I cry a little less, laugh a little harder and smile all the more, just because I have you, my life is a better place.");
        listItem.add("Every day with you is a wonderful addition to my life’s journey.");
        listItem.add("You’re my paradise and I’d happily get stranded on you for a lifetime.");
        listItem.add("Just when I think that it is impossible to love you any more than I already do, you prove me wrong.");
        listItem.add("I want you to know that there's no one who can replace you. The way you look, the way you always know what I am thinking about, the way you gave me hug when I need it the most, and the way you listen to me is priceless. You have touched me more profoundly than I ever thought you could. I love you.");
        listItem.add("I’m so completely in love with you. I wake to think of you and I sleep to see you in my dreams. Everyday seems like a blessing since I have met you. I feel so lucky and honored to be in love with you with all of my heart. Thank you for sharing your love with me. It’s a truly wonderful gift. I will love you always.");
        listItem.add("You were already on my mind when I woke up this morning. Funny how I just can't stop thinking about you. Six months ago we hadn't even met, and now you are the most important person in my life. So, I just wanted to say I love you, and I can't wait to see you again.");
        listItem.add("Sometimes I just think back to the first time I laid eyes on you. I knew right then that I had found someone incredible. Ever since that very moment all I have ever wanted was to be with you. No matter how dark my day is, seeing you always brightens it and makes me realize that with you, I am doing right. Your heart is so pure and so forgiving that it will always be the center of my attention, no matter what else is going on in my life. I look forward to this day and many more just like it for you will forever be in my heart.");
        listItem.add("You have gripped my soul with a ferocity reserved for a castaway clinging to a raft in the middle of the ocean. If my soul is the raft, it is your hold that keeps me afloat. Don’t ever let go. I love you.");
        listItem.add("Whenever I am with you, it is like having my emotional batteries recharged with joy. Your smile radiates into me. Your touch sends little shivers through my body. Your presence pleases my mind and your soul pours peace on mine. I love you…madly, sincerely, completely and with no reservation, in a way that is blissfully wonderful.");
        listItem.add("The only time I stupidly smile at my phone is when I get text messages from you.");
        listItem.add("What is love? It is what makes your cell phone ring every time I send text messages.");
        listItem.add("I always wake up smiling. I think it’s your fault.");
        listItem.add("I can’t explain the way you make me feel when I hear your voice or see your face, but I adore it.");
        listItem.add("Just had to let you know… loving you is the best thing that happened to me.");
        listItem.add("Can I borrow a kiss? I promise to give it back :kissing_heart:");
        listItem.add("I think you're cuter than any cat picture.");
        listItem.add("If Van Gogh had you as a subject, the sunflowers would have gone in the trash.");
        listItem.add("If I were a stop light :vertical_traffic_light:, I would turn red every time you passed by so that I could stare at you a bit longer.");
        listItem.add("You wanna know who I'm in love with? Read the first word again.");
        listItem.add("Thank you for always making me feel like the most beautiful woman in the world.");
        listItem.add("Next time I hug you, I probably won’t let go for a long time.");
        listItem.add("I can't decide if the best part of my day is waking up next to you, or going to sleep with you. Hurry home so I can compare the two again.");
        listItem.add("Everyone has their own motivation to get up in the morning and face the day. You are mine.");
        listItem.add("Whenever my phone vibrates, I hope you’re the reason for it.");
        listItem.add("Baby, I didn’t know what love felt like until the day I met you. I love you with all my heart and I always will.");
        listItem.add("Last night I matched every star in the single with a reason why I love you, and I was doing great until I ran out of stars.");
        listItem.add("For you, my heart will never break. For you, my smile will never fade. And for you, my love will never end. I love you.");
        listItem.add("I just want you to know how much I care, and that you’re always in my thoughts when I can’t be there. As you can clearly see, you mean the world to me.");
        listItem.add("I finally got my past, present, and future tenses correct today: I love you, I loved you, and I will love you forever and always!");
        listItem.add("Sweetheart, I want to live forever with you, being your smile, your tear and your love. Do not leave me ever.");
        listItem.add("Always remember that God has created spaces in between fingers, to lock your love's hand in yours thus locking the heart forever.");
        listItem.add("Remember me in your good times, remember me in your sad times, remember me in your lonely times, and remember me in your joyful time. Remember me always because I will be always with you, at all moments of life.");
        listItem.add("My love, you are special to me and your love makes my love special and brings out the best in me.");
        listItem.add("Your love has captured y heart, your thoughts have captured my mind and you have captured my life. Without you, my life seems to be meaningless.");
        listItem.add("My mind is always filled with your thoughts, in my dream I always see you, in my heart I always long for you and only you my love.");
        listItem.add("I miss your presence by my side, when we are away. The day gets longer and the nights do not seem to end. I miss you truly, madly, and deeply.");
        listItem.add("All I ever wanted was a loving and a caring heart, all I ever wanted was a loving heart by my side, all I ever wanted in my dreams is you.");
        listItem.add("You are my life and essence of my being, you are the world to me I miss you my love whenever you are not with me, I miss your voice, your smile and foremost your love.");
        listItem.add("Hey I Love You!");
        listItem.add("A day without you is a day without my true love.");
        listItem.add("Hey babe, if someone offered me a trillion dollars to give you up, I would refuse.");
        listItem.add("Every moment with you is priceless. I Love You so much.");
        listItem.add("You are so precious to me. I love you.");
        listItem.add("Let me just take a second to say I love you. I wish I could say I love you every single second of every single day, but I can only try.");
        listItem.add("It’s a miracle that I found my soul mate. I am so thankful I found you.");
        listItem.add("I don’t need to pick flowers and give you jewelry to show how much I love you. I show you by being by your side when you need me and giving you all my attention.");
        listItem.add("n one fell swoop, you scooped up my heart.");
        listItem.add("2 hearts come together as 1. Yours and mine. Together, no matter the situation, We’ll be fine. I love you.");
        listItem.add("My other lovers were like annoying mosquitoes that leeched off of me, but you’re the first that treats me like royalty. I’m so lucky to have you I Love You.");
        listItem.add("Even if you get old, wrinkled, and bald, I’ll still think you are handsome.");
        listItem.add("You have much to learn about love, you’re in luck. I can give you lessons for free.");
        listItem.add("Don’t worry babe. Even when we’re apart, just look up at the sky and know that I am under the same sky that you are.");
        listItem.add("I think flying is overrated. Sure, it’d be great to soar in the sky, but I’d much rather walk on the ground while holding your hand.");
        listItem.add("Hey cutie I Love You. You are better than supermodels in my eyes.");
        listItem.add("I wish that I could be a wrapper. Because you’re candy and I want to hold you tight.");
        listItem.add("I Love you more than I love my phone.");
        listItem.add("Every kiss you blow me makes me fly through the walls.");
        listItem.add("I could be the richest, the strongest, the most attractive, or the smartest, but that wouldn’t make me as happy as you make me. I Love you.");
        listItem.add("Did you know sandhill cranes mate for life? You and I are like sandhill cranes, and life is so much better with you.");
        listItem.add("You are cuter than any kind of bunny, puppy, or kitten. You are mine and I am yours.");
        listItem.add("We can do the tango, and we can do a slow dance. I’m glad to have you as my partner.");
        listItem.add("Your laugh is the best that I ever heard. I hope that I will keep hearing your laugh for years to come.");
        listItem.add("I don’t need no shooting stars, because my wish came true already. I have you.");
        listItem.add("Sometimes you’re annoying, but so am I. I love you too, and I know you love me too!");
        listItem.add("I love you every second of every hour, now, in the future, and forever.");
        listItem.add("You and I speak a special language. It’s the language that we speak the best, and all the words are “I love you”.");
        listItem.add("I can’t think straight. I just want to block away all the hurt, pain and anger. But then I see you and all bad feelings fly away as if they were never there. I can’t think straight because I love you.");
        listItem.add("I am so lazy. I never feel like doing anything. Then I think of you and I want to do everything to make you happy. You should be my manager.");
        listItem.add("You are like a tune that turns my mood around whenever I think of you.");
        listItem.add("You are more than just a safety blanket. You are my best friend who I can talk about anything with, and also my lover who loves me more than anyone else. I love you.");
        listItem.add("If I were to count how many words that describe all the things you did for me, it would be more than all the books in the world combined.");
        listItem.add("Thank you for holding my hand when I needed it. I love you.");
        listItem.add("You are my favorite everything. You are my true love.");
        listItem.add("It doesn’t matter whether it’s day or night. I can’t stop dreaming of you.");
        listItem.add("I am so thankful that I get to be with you in this moment, because somewhere, in another dimension, I don’t have this chance.");
        listItem.add("You’re like a really good book that I can’t stop holding and I never get tired of you.");
        listItem.add("If you listen to my heart, you’ll hear it scream how much it loves you.");
        listItem.add("We’re more than peas in a pod. We’re the roots of a growing tree. I love you, and I love our beautiful children.");
        listItem.add("I Love You. You Love Me. You make me the best that I can be.");
        listItem.add("Whoever says that they’ll never love anyone, obviously has never met you. It’s impossible not to love you.");
        listItem.add("Our love isn’t just some one-hit wonder. It’s a classic that will never die.");
        listItem.add("I love that you’re not just some programmable robot. You’re a living, breathing, unique person, and I love that.");
        listItem.add("Every time I see you, you kick start my heart like a defibrillator. I wouldn’t be able to live without you.");
        listItem.add("You hooked me and reeled me in, and baby, I don’t ever want to go away.");
        listItem.add("Even in the rain, I can still laugh and sing because you are my sunshine.");
        listItem.add("I welcome you into my heart, because you are what makes it feel like home.");
        listItem.add("I’m not afraid of commitment, because it’s not a chain. It’s what will set me free from loneliness.");
        listItem.add("I don’t want to just be your Facebook relationship. I want to be the one who makes you feel like you have everything in the world. I love you.");
        listItem.add("You are wise like Artemis, and beautiful like Aphrodite. You are my goddess, and I am your biggest fan.");
        listItem.add("You are my Hercules, Perseus, and Odysseus. You are my hero, and I know that the going can get tough. But in the end, you will still be mine.");
        listItem.add("I will take care of you, and I will be there to support you every step of the way. Never forget that I’ll always be your biggest fan!");
        listItem.add("Being in your presence relaxes me more than going to the beach and listening to the sound of the waves. Without you, I would not be able to handle the stresses of life.");
        listItem.add("Your love is going to make me diabetic, because you are too sweet.");
        listItem.add("You know, I really want to see you right now. I can’t wait to feel your arms around me.");
        listItem.add("You’re my darling, and I hate seeing you sad or tired. Don’t forget that you can always ask me for help.");
        listItem.add("If it’s for you, I would give you the universe. Because I Love You So Much.");
        listItem.add("You are a gift sent from heaven, and I love you more than any material or physical object.");
        listItem.add("Everywhere and anywhere is paradise as long as I am with you.");
        listItem.add("If our love was a bouquet, it would be filled with every kind of flower in every color, because our experiences are too full of life to just be one flower.");
        listItem.add("You make me feel, You make me breathe, You make me remember, You make me love, All the good things in the world And the best thing is you.");
        listItem.add("I try to act cool with my friends, but when I’m with you, I just want to make you laugh.");
        listItem.add("Hey babe I’m sorry for getting mad sometimes, but you always forgive me and I’m so blessed to have you.");
        listItem.add("When I trip and fall, I may be bleeding, but you come and pick me back up. Thanks for loving me.");
        listItem.add("I don’t really talk much, but when I’m with you I can never stop talking. I have never connected with someone to this level, and now I know for sure that I love you.");
        listItem.add("Never stop being yourself, because I love you.");
        listItem.add("You are my sweetie pie, and I know that you never think any less of me when I’m being weird.");
        listItem.add("If we were stuck on an island together, that would be paradise. An imperfect paradise, but a very happy paradise. I Love You.");
        listItem.add("Who’s the best in the world? Who’s the most amazing? Who’s the perfect lover? You! I Love you.");
        listItem.add("Before the beginning of the universe, I know that we were destined to be together.");
        listItem.add("Your love almost incinerates me with its intensity, but it is also the fuel for my love to burn for you.");
        listItem.add("Our love is like a song that only we can hear and truly appreciate.");
        listItem.add("I thank God for letting me into your life and you into mine.");
        listItem.add("We fell in love in the strangest of ways, but how we fell in love doesn’t matter. What matters is our love. And I Love you.");
        listItem.add("I want to take you into my arms and kiss you until the moon and stars rise in the sky.");
        listItem.add("Just like how the Earth will keep spinning around the sun and the moon will keep orbiting the Earth, I will never stop loving you.");
        listItem.add("I love you more than anyone else on the Earth, or in the world, galaxy, or universe!");
        listItem.add("Hey You, I have a surprise for you. Come on over and see I Love you.");
        listItem.add("The distance between the two of us may be far, but the link between our hearts is stronger than titanium.");
        listItem.add("You are my knight in shining armor when I need you the most and you are my Prince charming at the most unexpected times. I Love You Baby.");
        listItem.add("You and I are the perfect combo. Together we can take on the world!");
        listItem.add("You’re like an axe that cuts away all of my insecurities and makes me feel free. Life would not be the same without you. I Love You.");
        listItem.add("There’s just something about you that I can’t stay from. But honestly, why would I want to stay away from an awesome person like you?");
        listItem.add("Our romance is better and more genuine than any romantic movie.");
        listItem.add("You’re the one who always sees through me when I try to hide, and now I realize that I never really needed to hide at all. I love you, and thank you for loving me.");
        listItem.add("I Love you just the way you are, and if you don’t believe me, come over and we can just lie in bed together and eat pizza while watching Netflix.");
        listItem.add("I may not be invincible, but I sure feel like it when I’m with you.");
        listItem.add("The best thing about you is not the way you look, but it’s the way you smile, laugh, hug, and kiss. That’s what makes you the best.");
        listItem.add("Hey I’m just texting to say I love You, because we can die at any moment, and I don’t want to die knowing that I couldn’t tell You I love You.");
        listItem.add("You are the heat that melts my ice-cold heart, I love you so much honey and I don’t need valentines to show you. May Valentine’s Day be ours forever!");

        // getActivity() becomes the adapter's Context, used for inflating rows and for the
        // favorite toasts. The adapter keeps a reference to this same ArrayList, not a copy, so
        // any later change to listItem appears only after notifyDataSetChanged.
        CustomAdapter customAdapter = new CustomAdapter(getActivity(), listItem);
        listView.setAdapter(customAdapter);
        // savedInstanceState is non-null only when the fragment is being recreated. The FAN
        // default covers a bundle that lacks the key, and on a first launch the field simply keeps
        // its initial FAN value.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
        }
        // Called after setAdapter and after the restore, so the list uses the restored or default
        // effect. listView is already assigned at this point, as setupJazziness requires.
        setupJazziness(mCurrentTransitionEffect);
        return rootView;
    }

    /**
     * Writes the current effect code under the same "transition_effect" key that onCreateView
     * reads, so the animation choice survives a rotation. super runs first so the base Fragment
     * state is saved too. The quotes and favorite icons need no saving, because they are rebuilt
     * from code and preferences.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    /**
     * Non-static inner class: it reads the fragment's shfObject and shfEditorObject and calls the
     * fragment's startActivity and getActivity. An instance is therefore tied to this fragment and
     * works only while the fragment is attached and its view exists.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * The same list object the fragment built; the positions the ListView passes in index
         * straight into it.
         */
        ArrayList<String> listItem;
        /**
         * Context from getActivity() at construction; used to get the layout inflater and to show
         * the favorite toasts.
         */
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        /**
         * The row count equals the number of quotes. With an empty list the ListView would show no
         * rows and getView would never be called.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Anyone asking the adapter for an item gets null; getView reads each row's text directly
         * from listItem instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position is used as the id, so an id keeps meaning the same quote only while the
         * list order stays fixed. With the literal list built in onCreateView, the order holds for
         * the fragment's lifetime.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh row from allcontect on every call and does not reuse the recycled
         * convertView. Each row's text, icon and three listeners are therefore always set from
         * scratch for its position. position is final so the click listeners created here can
         * capture it.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater is taken from the adapter's stored Context, so rows are inflated with
            // the activity the adapter was built with.
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the inflater returns the row's own top view unattached, and the
            // result overwrites the convertView parameter.
            convertView = layoutInflater.inflate(R.layout.allcontect, null);
            final TextView tips = convertView.findViewById(R.id.tips);
            ImageView copy = convertView.findViewById(R.id.imgcopy);
            ImageView share = convertView.findViewById(R.id.imgshare);
            // Declared final because the favorite listener below changes this icon after the tap.
            final ImageView imgFavorite = convertView.findViewById(R.id.imgFavorite);
            tips.setText((position + 1) + "->  " + listItem.get(position));
            // Favorites are stored as the bare quote text joined with "*@#&"
            String favorites=shfObject.getString("FAVORITE_MESSAGES", "");
            // The membership test is delegated to FavotiteThoughtsListAdapter.isFavorite with the
            // whole stored string and the exact quote text. Its boolean alone decides which of the
            // two mipmap icons the row shows.
            if(FavotiteThoughtsListAdapter.isFavorite(favorites, listItem.get(position)))
                imgFavorite.setImageResource(R.mipmap.favorite_yes);
            else
                imgFavorite.setImageResource(R.mipmap.favorite_no);

            // Builds an ACTION_SEND intent of type text/plain carrying the quote plus a trailing
            // newline. Wrapping it in a chooser titled "Send Via" makes the user pick the target
            // app each time.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // startActivity is the fragment's own method, reached from this inner
                    // listener, so the fragment must still be attached when the user taps Share.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Re-reads both the string and the counter at tap time instead of reusing the values
            // from bind time. As a result, favorites added from different rows accumulate in the
            // stored string.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String favorites=shfObject.getString("FAVORITE_MESSAGES", "");
                    // Defaults to 0 when no favorite has ever been saved, so the first addition
                    // stores 1.
                    int number=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // When isFavorite reports the quote as present, the only effect is a long
                    // toast: nothing is written and the counter stays unchanged, so repeated taps
                    // do not append the same text again.
                    if(FavotiteThoughtsListAdapter.isFavorite(favorites, listItem.get(position)))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite" , Toast.LENGTH_LONG).show();
                    }
                    else {
                        favorites += listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorites);
                        // The string is committed on its own before the counter is touched, so the
                        // two keys are written by two separate synchronous commits rather than
                        // one.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter moves from the value read at tap time to one more, e.g. 0 to
                        // 1 on the first favorite. It is stored alongside the string rather than
                        // computed from it.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number + 1);
                        shfEditorObject.commit();
                        // Updates only this row's icon right away; other rows showing the same
                        // text pick up the change the next time getView binds them.
                        imgFavorite.setImageResource(R.mipmap.favorite_yes);
                    }
                }
            });

            // Copies the bare quote to the system clipboard through
            // android.content.ClipboardManager's setText, then shows a short toast. Both steps go
            // through getActivity() rather than mContext, so the fragment must be attached when
            // Copy is tapped.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // Returns the row inflated in this call, never the recycled view that was passed in,
            // with its three listeners bound to this position.
            return convertView;
        }

    }
}
