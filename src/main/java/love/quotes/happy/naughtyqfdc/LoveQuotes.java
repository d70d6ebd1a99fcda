/*
 * Shows a fixed list of love quotes in an animated list inside a fragment, with share, favorite
 * and copy buttons on each row. onCreateView inflates the layout, opens a private preferences
 * file, builds the quote list in display order, hands it to the inner CustomAdapter and then
 * applies the list's transition effect. The adapter reads and writes favorites through the
 * fragment's preferences object and editor, so those fields must be set before any row is bound.
 * The chosen transition effect goes into the saved-state bundle and is read back on the next
 * onCreateView, so it survives the fragment being recreated.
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
 * Fragment whose fields are all filled in onCreateView. The inner adapter is a non-static class,
 * so it reads these fields directly and calls this fragment's startActivity and getActivity
 * without any reference being passed in.
 */
public class LoveQuotes extends Fragment {
    /**
     * Root of the inflated layout, kept so the list can be looked up inside it and the same view
     * returned to the framework.
     */
    View rootView;
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned from the layout in onCreateView; setupJazziness calls into it, so no effect can be
     * applied before that lookup has run.
     */
    JazzyListView listView;
    /**
     * Private preferences file holding the favorites string and the favorites count; it is read
     * each time a row is bound and again on each favorite click.
     */
    SharedPreferences shfObject;
    /**
     * A single editor taken once in onCreateView and shared by every favorite click in every row;
     * nothing it holds reaches the file until commit is called on it.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Effect the list uses when rows scroll in. It starts as FAN and changes only when a value is
     * restored from saved state; onSaveInstanceState writes back whatever it holds.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    /**
     * Records the effect and pushes it to the list in one step, so the field and the list agree
     * after every call. It needs listView to be non-null, which is why its only call comes at the
     * end of onCreateView, after the list lookup.
     */
    private void setupJazziness(int effect){
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Builds the whole screen on each call, in a fixed order: layout, preferences, title, quote
     * list, adapter, then transition effect. The quote list and adapter are rebuilt from scratch
     * every time the view is recreated; only the effect is carried over, through
     * savedInstanceState.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);
        // Preferences named FAVORITEMESSAGES in private mode; the adapter uses the keys
        // FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES in this same file. getActivity gives
        // the host activity here because onCreateView runs while the fragment is attached.
        shfObject=getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // The editor is created once, so every favorite click writes through the same object; each
        // click's changes land only when that click calls commit.
        shfEditorObject=shfObject.edit();
        // Sets the host activity's title, so the title is set again each time this fragment's view
        // is created.
        getActivity().setTitle("Love Quotes");
        // Has to come before setupJazziness and setAdapter, both of which call into this view.
        listView = rootView.findViewById(R.id.listView);
        // Built fresh on each onCreateView and passed by reference to the adapter, which stores
        // that same list object and never changes it afterwards.
        final ArrayList<String> listItem = new ArrayList<String>();
        // First entry, at position 0, is shown as "1->  " followed by its text. The order of these
        // adds is the only order used for display, numbering, sharing and copying.
        listItem.add("I could never forget the warmth of your hands on my hands. I want to feel it every day and every night. So please, be mine.");
        listItem.add("My love lives until sun is rising from east and until earth is rotating around it.");
        listItem.add("I have never heard much from you. But when I see your smile, I know whats in your heart. That’s love for me.");
        listItem.add("How can I explain my feelings to you. Its pain, its numbness, its like I can see only one thing, hear one thing and think about one thing. That is you.");
        listItem.add("I will never let you go. No matter what situation we are in, I love and care about you for ever.");
        listItem.add("I have a question for you. Why my heart trembles and my hand shakes while you are around? Why I feel like I have everything in the world and I am so lucky?");
        listItem.add("Every success, all achievements, my destiny, my love, all feelings are just for you.");
        listItem.add("Whenever I think about love, I think about YOU. Whenever I see beautiful things, I think about YOU. Whenever I am in trouble, I think about YOU. Whenever I am happy, I feel you with me.");
        // Each quote is one add call; the entry's position in the list is its index, and the row
        // label adds one to it, so this entry is shown as number 9.
        listItem.add("Love is not conscious activity. Its something like reflex action. You smile and you cry without any reason.");
        listItem.add("I don’t expect love, affection and attention from you, but I want you to feel how I feel for you.");
        listItem.add("Love is not what you expect. It is not a bed of roses, its not a cup of tea, it’s a path full of thorns and a lake of fire.");
        listItem.add("Not everyone is able to express the feelings of love here. So do I. That’s why I am sending my heart to you, peep in it and see whats in it for you.");
        listItem.add("There is no reason, no question, no answer, no logic why I love YOU.");
        listItem.add("When I came across the feeling of love, everything seems beautiful and I fell in love with everything.");
        listItem.add("Among all the thorns of life, love is just like a beautiful red rose.");
        listItem.add("Three words could change my life. I can do anything just to hear those three words. Please tell me that YOU LOVE ME.");
        listItem.add("Among billions and millions of people, I choose one person. The person I want to be my soul mate. It is You, My True Love.");
        listItem.add("No matter which stage of life you are at. If you are in love, it will keep you young and energetic.");
        listItem.add("I want to love you all my life. Together we are like a strong bond and I wish it never breaks or destroys ever.");
        listItem.add("I dreamed of you and in my dream I hugged you, kissed you and said I love you. Would you please allow me to live that dream?");
        listItem.add("I feel warm, safe, happy and special in your arms. I want to stay near your heart forever.");
        listItem.add("When I thought of you I can feel pain in my heart and smoke of burning dreams. You were my painful past and the lost moment.");
        listItem.add("I am the lucky one to have such good friends, great parents and have a sweet and loving admirer like you. Love you.");
        listItem.add("I have come to know the meaning of life and happiness, just when I met you. I am lucky to have you. I love you.");
        listItem.add("I don’t just like your appearance, I like your heart because its really pretty. And its enough for me.");
        listItem.add("There is only one sweet heart for me. He is near my heart and in my eyes. He will be remain there till my life ends. He is my best friend, my love.");
        listItem.add("Never run after love, if someone is in love with you truly. You never need to even say something and its yours.");
        listItem.add("My sweet secret of life is you. My true mate, my heart beat, golden moment and my only good luck is you.");
        listItem.add("I just simply say that the only thing I want most from life is true love. True love from YOU.");
        listItem.add("The most precious gift for me is your face with a sweet smile. Because I know you smile when you think of me.");
        listItem.add("I want to tell you that I will hear all your stories, wipe your tears, take care of your heart and I will love you and live with you all my life.");
        listItem.add("Whenever I look up to the sky full of shinning stars, only thought comes to my mind is YOU.");
        listItem.add("I want to remember each and every moment we have spent together. They are like beautiful dreams I ever have.");
        // Short entries and long ones are treated alike; the row's text view sets the whole string
        // and the layout decides how it wraps.
        listItem.add("In bad and sad moments, just remember that I LOVE YOU.");
        listItem.add("You are my first thought in morning and last thought before sleep. You are my love in life and after life.");
        listItem.add("My love would never fade or change, even if you forget the promises. Whenever you look back I’ll be there for you.");
        listItem.add("I love you like words in silence, like a speech of air, like a songs of lake, like sweetness of cake.");
        listItem.add("My true story is that I don’t have a heart any more. Please check inside yourself, I believe that you have two.");
        listItem.add("Your shoulder is my favorite place to cry on. Your heart is my favorite place to live in and your arms are my favorite place to fall.");
        listItem.add("I knew it from the very first moment, when I saw your eyes and your cute smile, that you are mine and only mine.");
        listItem.add("I want to touch your soul and have you in my heart and in my arms. You are a hero of my love story. Love you.");
        listItem.add("Love is what you cant think or explain. It can only be felt so feel the spark of love in my eyes for you. Its just for you.");
        listItem.add("The words I said and the feelings I shared were the purest. You can peep in my heart so that you can see the purity. I Love You.");
        listItem.add("I put my heart on fire by making it fall in love with you. I can feel the flames and pain. I wish you would feel it too.");
        listItem.add("My heart is not empty; it carries a tremendous burden of your love. And I want to bear that burden till the last moment of my life.");
        listItem.add("Love for you, is in my soul, in my eyes, within my heart. I just want you to explore it.");
        listItem.add("You did not care for me ever, even for my heart. But I want to tell you I have a heart that not only cares for you but it really beats for you. I love you.");
        listItem.add("If ever I ask to wish for something, I wish for you to be mine. I wish to live my dream.");
        listItem.add("Today I was thinking about the most special person in my life. And I have felt very lucky. I want to thank you for being therein my life.");
        listItem.add("There is only one moment in life when you feel the real warmth of love and it is the time you see your true love.");
        listItem.add("Words might be important for some people, but no word is precious enough to explain my love.");
        listItem.add("Love is priceless, unmatchable and unbelievable. I wish I would tell her.");
        listItem.add("My heart is like an empty bottle without you. Which may look good but of no use.");
        listItem.add("If you have love in your heart, then it doesnt matters how much difficult the life is.");
        listItem.add("Each\u00a0day\u00a0I\u00a0love\u00a0you\u00a0more.\u00a0Today\u00a0more\u00a0than\u00a0yesterday\u00a0and\u00a0less\u00a0than\u00a0tomorrow.");
        listItem.add("Love\u00a0is\u00a0not\u00a0a\u00a0matter\u00a0of\u00a0counting\u00a0the\u00a0years\u2026\u00a0But\u00a0making\u00a0the\u00a0years\u00a0count.");
        listItem.add("Gravitation\u00a0is\u00a0not\u00a0responsible\u00a0for\u00a0people\u00a0falling\u00a0in\u00a0love.");
        listItem.add("A\u00a0flower\u00a0cannot\u00a0blossom\u00a0without\u00a0sunshine,\u00a0and\u00a0man\u00a0cannot\u00a0live\u00a0without\u00a0love.");
        // This entry also has an ordinary space after "finally", so that spot is a place where the
        // line can wrap even though its neighbours cannot.
        listItem.add("You\u00a0know\u00a0you're\u00a0in\u00a0love\u00a0when\u00a0you\u00a0can't\u00a0fall\u00a0asleep\u00a0because\u00a0reality\u00a0is\u00a0finally\u00a0 better\u00a0than\u00a0your\u00a0dreams.");
        listItem.add("Love\u00a0is\u00a0like\u00a0the\u00a0wind,\u00a0you\u00a0can't\u00a0see\u00a0it\u00a0but\u00a0you\u00a0can\u00a0feel\u00a0it.");
        listItem.add("Love\u00a0is\u00a0like\u00a0war:\u00a0easy\u00a0to\u00a0begin\u00a0but\u00a0very\u00a0hard\u00a0to\u00a0stop.");
        listItem.add("The\u00a0best\u00a0thing\u00a0to\u00a0hold\u00a0onto\u00a0in\u00a0life\u00a0is\u00a0each\u00a0other.");
        // Ordinary spaces again from here, so these entries wrap at any space.
        listItem.add("Love is the child of illusion and the parent of disillusion.");
        listItem.add("True love never lives happily ever after - true love has no ending.");
        listItem.add("Love is most nearly itself when here and now cease to matter.");
        listItem.add("Some love lasts a lifetime. True love lasts forever.");
        listItem.add("Never close your lips to those whom you have opened your heart.");
        listItem.add("The best and most beautiful things in the world cannot be seen or even touched. They must be felt with the heart.");
        listItem.add("If you judge people, you have no time to love them.");
        listItem.add("The worst way to miss someone is to be sitting right beside them knowing you can't have them.");
        listItem.add("Love does not begin and end the way we seem to think it does. Love is a battle, love is a war; love is a growing up.");
        listItem.add("When you love someone all your saved-up wishes start coming out.");
        listItem.add("We come to love not by finding a perfect person, but by learning to see an imperfect person perfectly.");
        listItem.add("Love is everything it's cracked up to be ... It really is worth fighting for, being brave for, risking everything for.");
        listItem.add("Love is life. And if you miss love, you miss life.");
        listItem.add("Love starts with a smile, grows with a kiss and ends with a tear.");
        listItem.add("Beginnings are scary. Endings are usually sad, but it's what's in the middle that counts. So, when you find yourself at the beginning, just give hope a chance to float up. And it will.");
        listItem.add("I would rather have had one breath of her hair, one kiss from her mouth, one touch of her hand, than eternity without it.");
        listItem.add("Age does not protect you from love. But love, to some extent, protects you from age.");
        listItem.add("Let him kiss me with the kisses of his mouth: for thy love is better than wine.");
        listItem.add("A kiss is a lovely trick designed by nature to stop speech when words become superfluous.");
        listItem.add("Love cures people - both the ones who give it and the ones who receive it.");
        // Wording is close to entry 73 but the String differs, so it gets its own number, and
        // share, copy and the favorite check all work on its own text.
        listItem.add("You come to love not by finding the perfect person, but by seeing an imperfect person perfectly.");
        listItem.add("Let me not to the marriage of true minds admit impediments. Love is not love which alters when it alteration finds .");
        listItem.add("Love is an act of endless forgiveness, a tender look which becomes a habit.");
        listItem.add("Love is an ideal thing, marriage a real thing; a confusion of the real with the ideal never goes unpunished.");
        listItem.add("Friendship often ends in love; but love in friendship - never.");
        listItem.add("Neither a lofty degree of intelligence nor imagination nor both together go to the making of genius. Love, love, love, that is the soul of genius.");
        listItem.add("Love takes off masks that we fear we cannot live without and know we cannot live within.");
        listItem.add("Sometimes the heart sees what is invisible to the eye.");
        listItem.add("All, everything that I understand, I understand only because I love.");
        listItem.add("Life without love is like a tree. Without blossom and fruit.");
        listItem.add("Love is the flower of life, and blossoms unexpectedly and without law, and must be plucked where it is found, and enjoyed for the brief hour of its duration.");
        listItem.add("Everyone admits that love is wonderful and necessary, yet no one agrees on just what it is.");
        listItem.add("Love is like playing the piano. First you must learn to play by the rules, then you must forget the rules and play from your heart.");
        listItem.add("Lots of people want to ride with you in the limo, but what you want is someone who will take the bus with you when the limo breaks down.");
        listItem.add("Spread love everywhere you go: first of all in your own house. Give love to your children, to your wife or husband, to a next door neighbor... Let no one ever come to you without leaving better and happier. Be the living expression of God's kindness; kindness in your face, kindness in your eyes, kindness in your smile, kindness in your warm greeting.");
        listItem.add("Can miles truly separate you from friends... If you want to be with someone you love, aren't you already there?");
        listItem.add("Accept the things to which fate binds you, and love the people with whom fate brings you together, but do so with all your heart.");
        listItem.add("Love and compassion are necessities, not luxuries. Without them humanity cannot survive.");
        listItem.add("Did my heart love'til now? Foreswear its sight--for I never saw true beauty 'til this night.");
        listItem.add("I was never one to patiently pick up broken fragments and glue them together again and tell myself that the mended whole was as good as new. What is broken is broken -- and I'd rather remember it as it was at its best than mend it and see the broken places as long as I lived.");
        listItem.add("To laugh often and love much... to appreciate beauty, to find the best in others, to give one's self... this is to have succeeded.");
        // Entry 104; a nearly matching quote appears again near the end as entry 275 with
        // non-breaking spaces, and the two are different String values.
        listItem.add("Life has taught us that love does not consist in gazing at each other, but in looking outward together in the same direction.");
        listItem.add("How do I love thee? Let me count the ways. I love thee to the depth and breadth and height my soul can reach.");
        listItem.add("I have found the paradox that if I love until it hurts, then there is no hurt, but only more love.");
        listItem.add("Love is a force more formidable than any other. It is invisible - it cannot be seen or measured - yet it is powerful enough to transform you in a moment, and offer you more than any material possession ever could.");
        listItem.add("Love doesn't just sit there like a stone; it has to be made, like bread, remade all the time, made new.");
        listItem.add("Something happened to me. It was the sweetest thing that ever could be; It was a fantasy a dream come true; It was the day I met you!");
        listItem.add("Love is not enough. It must be the foundation, the cornerstone- but not the complete structure. It is much too pliable, too yielding.");
        listItem.add("The heart of a fool is in his mouth, but the mouth of a wise man is in his heart.");
        listItem.add("The course of true love never did run smooth.");
        listItem.add("Love means never having to say you're sorry.");
        listItem.add("In the arithmetic of love, one plus one equals everything, and two minus one equals nothing.");
        listItem.add("Love is not blind - It sees more and not less, but because it sees more it is willing to see less.");
        listItem.add("Love is but the discovery of ourselves in others, and the delight in the recognition.");
        listItem.add("A Friend's Love says: If you ever need anything, I'll be there. True Love says: You'll never need anything; I'll be there.");
        listItem.add("To live is like to love - all reason is against it, and all healthy instinct for it.");
        listItem.add("The person who tries to live alone will not succeed as a human being. His heart withers if it does not answer another heart. His mind shrinks away if he hears only the echoes of his own thoughts and finds no other inspiration.");
        listItem.add("In real love you want the other person's good. In romantic love you want the other person.");
        listItem.add("In our life there is a single color, as on an artist's palette, which provides the meaning of life and art. It is the color of love.");
        listItem.add("Could a greater miracle take place than for us to look through each other's eyes for an instant?");
        listItem.add("Do you love me because I am beautiful, or am I beautiful because you love me?");
        listItem.add("Love is like a friendship caught on fire. In the beginning a flame, very pretty, Often hot and fierce, But still only light and flickering. As love grows older, Our hearts mature And our love becomes as coals, Deep-burning and unquenchable.");
        listItem.add("We waste time looking for the perfect lover, instead of creating the perfect love.");
        listItem.add("I never knew how to worship until I knew how to love.");
        listItem.add("It's hard to tell your mind to stop loving someone, when your heart still does.");
        listItem.add("To be in love is merely to be In a state of perpetual anesthesia: To mistake an ordinary young man for a Greek god Or an ordinary young woman for a goddess.");
        listItem.add("To love is to place our happiness in the happiness of another.");
        listItem.add("It is not how much we do, but how much love we put in the doing. It is not how much we give, but how much love we put in the giving.");
        listItem.add("It is better to have loved and lost than never to have lost at all.");
        listItem.add("Love is an act of faith, and whoever is of little faith is also of little love.");
        listItem.add("The greatest happiness of life it the conviction that we are loved - loved for ourselves, or rather, loved in spite of ourselves.");
        // Shown as 134. Its text is close to entry 55, but that one uses non-breaking spaces and
        // no comma, so these are two separate strings, each listed and numbered on its own.
        listItem.add("Each day I love you more, Today more than yesterday and less than tomorrow.");
        listItem.add("My bounty is as boundless as the sea, My love as deep; the more I give to thee the more I have for both are infinite.");
        listItem.add("Love is the only sane and satisfactory answer to the problem of human existence.");
        listItem.add("Love is never lost. If not reciprocated, it will flow back and soften and purify the heart.");
        listItem.add("Love is a fire. But whether it is going to warm your heart or burn down your house, you can never tell.");
        listItem.add("You owe me nothing for giving the love that I give. You owe me nothing for caring the way that I have. I give you thanks for revceiving; it's my privilege, and you owe me nothing in return.");
        listItem.add("All love that has not friendship for its base, is like a mansion built upon the sand.");
        listItem.add("It is best to love wisely, no doubt; but to love foolishly is better than not to be able to love at all.");
        listItem.add("I have learned not to worry about love; but to honor its coming with all my heart.");
        listItem.add("One of the oldest human needs is having someone to wonder where you are when you don't come home at night.");
        listItem.add("The minute I heard my first love story I started looking for you, Not knowing how blind that was. Lovers don\u00c6t finally meet somewhere, They\u00c6re in each other all along.");
        listItem.add("Love grows by giving. The love we give away is the only love we keep. The only way to retain love is to give it away.");
        listItem.add("It is the true season of love when we know that we alone can love, that no one could ever have loved before us, and that no one will ever love in the same way after us.");
        listItem.add("I have said nothing because there is nothing I can say that would describe how I feel as perfectly as you deserve it.");
        listItem.add("Came but for friendship, and took away love.");
        listItem.add("We've got this gift of love, but love is like a precious plant. You can't just accept it and leave it in the cupboard or just think it's going to get on by itself. You've got to keep watering it. You've got to really look after it and nurture it.");
        listItem.add("You know you are in love when you see the world in her eyes, and her eyes everywhere in the world.");
        listItem.add("Love many things, for therein lies the true strength, and whosoever loves much performs much, and can accomplish much, and what is done in love is done well.");
        listItem.add("There is no end. There is no beginning. There is only the infinite passion of life.");
        listItem.add("From every human being there rises a light that reaches straight to heaven, and when two souls that are destined to be together find each other, the streams of light flow together and a single brighter light goes forth from that united being.");
        listItem.add("Love is an attempt to change a piece of a dream world into reality.");
        listItem.add("This is the true measure of love, when we believe that we alone can love, that no one could ever have loved so before us, and that no one will ever love in the same way after us.");
        listItem.add("Flowing blood is proof that you're alive, if it's for the sake of those you love.");
        listItem.add("You will find as you look back upon your life that the moments when you have really lived, are the moments when you have done things in a spirit of love.");
        listItem.add("When you fish for love, bait with your heart, not your brain.");
        listItem.add("My most brilliant achievement was my ability to be able to persuade my wife to marry me.");
        listItem.add("Love's greatest gift is its ability to make everything it touches sacred.");
        listItem.add("Love consists in this, that two solitudes protect and touch and greet each other.");
        listItem.add("There is a law that man should love his neighbor as himself. In a few hundred years it should be as natural to mankind as breathing or the upright gait; but if he does not learn it, he must perish.");
        listItem.add("Romance has been elegantly defined as the offspring of fiction and love.");
        listItem.add("Your words are my food, your breath my wine. You are everything to me.");
        listItem.add("Love vanquishes time. To lovers, a moment can be eternity, eternity can be the tick of a clock.");
        listItem.add("The greatest weakness of most humans is their hesitancy to tell others how much they love them while they're still alive.");
        listItem.add("If you aren't good at loving yourself, you will have a difficult time loving anyone, since you'll resent the time and energy you give another person that you aren't even giving to yourself.");
        listItem.add("We are each of us angels with only one wing, and we can fly only by embracing each other.");
        listItem.add("The thought manifests as the word. The word manifests as the deed. The deed develops into habit. And the habit hardens into character. So watch the thought and its ways with care. And let it spring from love, born out of concern for all beings.");
        listItem.add("What greater thing is there for two human souls that to feel that they are joined... to strengthen each other... to be at one with each other in silent unspeakable memories.");
        listItem.add("Love cannot endure indifference. It needs to be wanted. Like a lamp, it needs to be fed out of the oil of another's heart, or its flame burns low.");
        listItem.add("Let those love now who never loved before; Let those who always loved, now love the more.");
        listItem.add("Romance is the glamour which turns the dust of everyday life into a golden haze.");
        listItem.add("I have been astonished that men could die martyrs for their religion. I have shudder'd at it. I shudder no more. I could be martyr'd for my religion. Love is my religion. And I could die for that. I could die for you.");
        listItem.add("Love is the emblem of eternity: it confounds all notion of time: effaces all memory of a beginning, all fear of an end.");
        listItem.add("Love talked about can be easily turned aside, but love demonstrated is irresistible.");
        listItem.add("Sometimes your nearness takes my breath away; and all the things I want to say can find no voice. Then, in silence, I can only hope my eyes will speak my heart.");
        listItem.add("For a crowd is not company; and faces are but a gallery of pictures; and talk but a tinkling cymbal, where there is no love.");
        listItem.add("You were made perfectly to be loved - and surely I have loved you, in the idea of you, my whole life long.");
        listItem.add("Love is like a mountain, hard to climb, but once you get to the top the view is beautiful.");
        listItem.add("Young love is a flame; very pretty, often very hot and fierce, but still only light and flickering. The love of the older and disciplined heart is as coals, deep-burning, unquenchable.");
        listItem.add("This was love at first sight, love everlasting: a feeling unknown, unhoped for, unexpected--in so far as it could be a matter of conscious awareness; it took entire possession of him, and he understood, with joyous amazement, that this was for life.");
        listItem.add("The most powerful symptom of love is a tenderness which becomes at times almost insupportable.");
        listItem.add("Just because somebody doesnt love you the way you want, doesnt mean they dont love you with all they have.");
        listItem.add("Love can be understood only \u00f4from the inside,\u00f6 as a language can be understood only by someone who speaks it, as a world can be understood only by someone who lives in it.");
        // Entry 186; entry 179 has the same words plus a dash, so the texts differ and each is
        // handled as its own quote.
        listItem.add("You were made perfectly to be loved and surely I have loved you, in the idea of you, my whole life long.");
        listItem.add("Love is made by two people, in different kinds of solitude. It can be in a crowd, but in an oblivious crowd.");
        listItem.add("The best portion of a good man's life, His little, nameless, unremembered acts, Of kindness and of love.");
        listItem.add("Love to faults is always blind, Always is to joy inclined, Lawless, winged, and unconfined, And breaks all chains from every mind.");
        listItem.add("To love a person is to learn the song that is in their heart, and to sing it to them when they have forgotten.");
        // Entry 191; entry 188 differs only in capital letters, so the two are different strings
        // to every method that takes the quote text.
        listItem.add("The best portion of a good man's life, his little, nameless, unremembered acts, of kindness and of love.");
        listItem.add("Love is that splendid triggering of human vitality ... the supreme activity which nature affords anyone for going out of himself toward someone else.");
        listItem.add("Love reckons hours for months, and days for years; and every little absence is an age.");
        listItem.add("Truly loving another means letting go of all expectations. It means full acceptance, even celebration of another's personhood.");
        listItem.add("Love is like the wild rose-briar Friendship like the holly-tree - The holly is dark when the rose-briar blooms But which will bloom most constantly?");
        listItem.add("The essence of romantic love is that wonderful beginning, after which sadness and impossibility may become the rule.");
        listItem.add("We perceive when love begins and when it declines by our embarrassment when alone together.");
        listItem.add("To a person in love, the value of the individual is intuitively known. Love needs no logic for its mission.");
        listItem.add("Love is an electric blanket with somebody else in control of the switch.");
        listItem.add("Love, all alike, no season knows, nor clime, nor hours, days, months, which are the rags of time.");
        listItem.add("If thou must love me, let it be for nought Except for love's sake only. Do not say, I love her for her smile...her look...her way Of speaking gently...for a trick of thought That falls in well with mine, and, certes, brought A sense of pleasant ease on such a day - For these things in themselves, Beloved, may Be changed, or change for thee - and love so wrought, May be unwrought so.");
        listItem.add("Many who have spent a lifetime in it can tell us less of love than the child that lost a dog yesterday.");
        listItem.add("Love is strong yet delicate. It can be broken. To truly love is to understand this. To be in love is to respect this.");
        listItem.add("When one is in love, one always begins by deceiving one's self, and one always ends by deceiving others. That is what the world calls a romance.");
        listItem.add("Romantic love is an illusion. Most of us discover this truth at the end of a love affair or else when the sweet emotions of love lead us into marriage and then turn down their flames.");
        listItem.add("Man's love is of man's life a part; it is a woman's whole existence. In her first passion, a woman loves her lover, in all the others all she loves is love.");
        listItem.add("I love thee, I love but thee with a love that shall not die till the sun grows cold and the stars grow old.");
        listItem.add("Love works a different way in different minds, the fool it enlightens and the wise it blinds.");
        listItem.add("The bonds of matrimony are like any other bonds - they mature slowly.");
        listItem.add("When I first met you, I was afraid to talk to you. When I talked to you, I was afraid to kiss you. When I kissed you, I was afraid to love you. Now that I love you, I'm afraid to lose you.");
        listItem.add("Fantasy love is much better than reality love. Never doing it is very exciting. The most exciting attractions are between two opposites that never meet.");
        listItem.add("Love is like swallowing hot chocolate, before it has cooled off. It takes you by surprise at first, But keeps you warm for a long time.");
        listItem.add("The more I love myself (unconditionally) the better I am able to love you.");
        listItem.add("She had been forced into prudence in her youth, she learned romance as she grew older - the natural sequence of an unnatural beginning.");
        listItem.add("Find the person who will love you because of your differences and not in spite of them and you have found a lover for life.");
        listItem.add("If so many men, so many minds, certainly so many hearts, so many kinds of love.");
        listItem.add("I seem to have loved you in numberless forms, numberless times, in life after life, in age after age forever.");
        listItem.add("Love works in miracles every day: such as weakening the strong, and stretching the weak; making fools of the wise, and wise men of fools; favouring the passions, destroying reason, and in a word, turning everything topsy-turvy.");
        listItem.add("Romance should never begin with sentiment. It should begin with science and end with a settlement.");
        listItem.add("Only love interests me, and I am only in contact with things that revolve around love.");
        listItem.add("On the last analysis, then, love is life. Love never faileth and life never faileth so long as there is love.");
        listItem.add("There is no surprise more magical than the surprise of being loved; it is God's finger on man's shoulder.");
        listItem.add("The more connections you and your lover make, not just between your bodies, but between your minds, your hearts, and your souls, the more you will strengthen the fabric of your relationship, and the more real moments you will experience together.");
        listItem.add("Love is a mutual self-giving which ends in self-recovery.");
        listItem.add("Love is the true means by which the world is enjoyed: our love to others, and others' love to us.");
        listItem.add("Among the things you can give and still keep are your word, a smile, and a grateful heart.");
        listItem.add("Love is like a piece of art work, even the smallest bit can be so beautiful.");
        listItem.add("Love is a decision not an emotion or feeling,that if made from the heart will outlast anything.");
        listItem.add("Love is a symbol of eternity that wipes away all sense of time, removing all memory of a beginning and all fear of an end.");
        listItem.add("I arise from dreams of thee in the first sweet sleep of night, when the winds are breathing low, and the stars are shining bright.");
        listItem.add("Love is the expansion of two natures in such fashion that each include the other, each is enriched by the other.");
        listItem.add("The reduction of the universe to a single being, the expansion of a single being even to God, this is love.");
        listItem.add("Romance, like a ghost escapes touching; it is always where you are not, not where you are. The interview or conversation was prose at the time, but it is poetry in the memory.");
        listItem.add("A bizarre sensation pervades a relationship of pretense. No truth seems true. A simple morning's greeting and response appear loaded with innuendo and fraught with implications. Each nicety becomes more sterile and each withdrawal more permanent.");
        listItem.add("We sat side by side in the morning light and looked out at the future together.");
        listItem.add("The passionate are like men standing on their heads; they see all things the wrong way.");
        listItem.add("If I am pressed to say why I loved him, I feel it can only be explained by replying: Because it was he; because it was me.");
        listItem.add("Never seek to tell thy love, Love that never told can be ; For the gentle wind does move Silently, invisibly.");
        listItem.add("A life without love in it is like a heap of ashes upon a deserted hearth - with the fire dead, the laughter stilled and the light extinguished.");
        listItem.add("May no gift be too small to give, nor too simple to receive, which is wrapped in thoughtfulness and tied with love.");
        listItem.add("Love, by its very nature, is unworldly, and it is for this reason rather than its rarity that it is not only apolitical but anti-political, perhaps the most powerful of all anti-political human forces.");
        listItem.add("Romanticism is not just a mode; it literally eats into every life. Women will never get rid of just waiting for the right man.");
        listItem.add("Love recognizes no barriers. It jumps hurdles, leaps fences, penetrates walls to arrive at its destination, full of hope.");
        listItem.add("The worst part of life is waiting. The best part of life is having someone worth waiting for.");
        listItem.add("We find rest in those we love, and we provide a resting place in ourselves for those who love us.");
        listItem.add("In a great romance, each person basically plays a part that the other really likes.");
        listItem.add("We conceal it from ourselves in vain we must always love something. In those matters seemingly removed from love, the feeling is secretly to be found, and man cannot possibly live for a moment without it.");
        listItem.add("If I had a flower for every time I thought of you, I could walk in my garden forever.");
        listItem.add("Think about it, there must be higher love Down in the heart or hidden in the stars above Without it, life is a wasted time Look inside your heart, I'll look inside mine.");
        listItem.add("Love can never grow old. Locks may lose their brown and gold. Cheeks may fade and hollow grow. But the hearts that love will know, never winter's frost and chill, summer's warmth is in them still.");
        listItem.add("I have loved to the point of madness; that which is called madness, that which to me, is the only sensible way to love.");
        listItem.add("Love is like quicksilver in the hand. Leave the fingers open and it stays. Clutch is, and it darts away.");
        listItem.add("I love you for what you are, but I love you yet more for what you are going to be. I love you not so much for your realities as for your ideals. I pray for your desires that they may be great, rather than for your satisfactions, which may be so hazardously little. You are going forward toward something great. I am on the way with you, and therefore I love you.");
        listItem.add("Lust is what makes you keep wanting it, even when you have no desire to be with each other. Love is what makes you keep wanting to be with each other, even when you have no desire to do it.");
        listItem.add("It takes a minute to find a special person, an hour to appreciate them, a day to love them and a lifetime to forget them.");
        listItem.add("Love is the great Amulet that makes this world a garden.");
        listItem.add("Love is a haunting melody that I have never mastered and I fear I never will.");
        listItem.add("When you want to spend the rest of your life with someone, you want the rest of your life to start as soon as possible.");
        listItem.add("Marriage is a door which looks out upon a beautiful view. As that door is opened and the horizon unfolds before you, know that nothing is sweeter than the warmth of one hand within another.");
        listItem.add("There is no pain equal to that which two lovers can inflict on one another. This should be made clear to all who contemplate such a union. The avoidance of this pain is the beginning of wisdom, for it is strong enough to contaminate the rest of our lives.");
        listItem.add("The holiest of holidays are those kept by ourselves in silence and apart; the secret anniversaries of the heart.");
        listItem.add("Love is sweet, delicate, dreamy an eternity of gorgeous moments.");
        listItem.add("Only in Relationship can you know yourself, not in abstraction and certainly not in isolation. The movement of behavior is the sure guide to yourself. It's the mirror of your consciousness; this mirror will reveal its content, the images, the attachments, the fears, the loneliness, the joy and sorrow. Poverty lies in running away from this, either in its sublimations or its identities.");
        listItem.add("Come back to me in dreams; that I may give pulse for pulse, breath for breath: Speak low, lean low, as long ago, my love, how long ago.");
        listItem.add("Love is.. the universal thirst for a communion not merely of the senses, but of our whole nature.");
        listItem.add("Love is a butterfly, which when pursued is just beyond your grasp, but if you will sit down quietly it may alight upon you.");
        listItem.add("From now on you will never be alone; even when we are separated, and even when death itself parts us, I shall remain with you.");
        listItem.add("Keep your heart open for as long as you can, as wide as you can, for others and especially for yourself.");
        listItem.add("If\u00a0you\u00a0live\u00a0to\u00a0be\u00a0a\u00a0hundred,\u00a0I\u00a0want\u00a0to\u00a0live\u00a0to\u00a0be\u00a0a\u00a0hundred\u00a0minus\u00a0one\u00a0day\u00a0so\u00a0I\u00a0 never\u00a0have\u00a0to\u00a0live\u00a0without\u00a0you.");
        listItem.add("So\u00a0its\u00a0not\u00a0gonna\u00a0be\u00a0easy.\u00a0Its\u00a0gonna\u00a0be\u00a0really\u00a0hard.\u00a0Were\u00a0gonna\u00a0have\u00a0to\u00a0work\u00a0at\u00a0 this\u00a0every\u00a0day,\u00a0but\u00a0I\u00a0want\u00a0to\u00a0do\u00a0that\u00a0because\u00a0I\u00a0want\u00a0you.\u00a0I\u00a0want\u00a0all\u00a0of\u00a0you,\u00a0forever,\u00a0 you\u00a0and\u00a0me,\u00a0every\u00a0day.");
        listItem.add("Love\u00a0is\u00a0an\u00a0irresistible\u00a0desire\u00a0to\u00a0be\u00a0irresistibly\u00a0desired.");
        listItem.add("I\u00a0would\u00a0rather\u00a0have\u00a0eyes\u00a0that\u00a0cannot\u00a0see;\u00a0ears\u00a0that\u00a0cannot\u00a0hear;\u00a0lips\u00a0that\u00a0cannot\u00a0 speak,\u00a0than\u00a0a\u00a0heart\u00a0that\u00a0cannot\u00a0love.");
        listItem.add("Love\u00a0is\u00a0our\u00a0true\u00a0destiny.\u00a0We\u00a0do\u00a0not\u00a0find\u00a0the\u00a0meaning\u00a0of\u00a0life\u00a0by\u00a0ourselves\u00a0alone\u00a0\u2010\u00a0 we\u00a0find\u00a0it\u00a0with\u00a0another.");
        listItem.add("Time\u00a0is\u00a0too\u00a0slow\u00a0for\u00a0those\u00a0who\u00a0wait,\u00a0too\u00a0swift\u00a0for\u00a0those\u00a0who\u00a0fear,\u00a0too\u00a0long\u00a0for\u00a0 those\u00a0who\u00a0grieve,\u00a0too\u00a0short\u00a0for\u00a0those\u00a0who\u00a0rejoice,\u00a0\u00a0 but\u00a0for\u00a0those\u00a0who\u00a0love,\u00a0time\u00a0is\u00a0eternity.");
        listItem.add("Love\u00a0does\u00a0not\u00a0consist\u00a0in\u00a0gazing\u00a0at\u00a0each\u00a0other,\u00a0but\u00a0in\u00a0looking\u00a0outward\u00a0together\u00a0in\u00a0 the\u00a0same\u00a0direction.");
        listItem.add("Love\u00a0is\u00a0always\u00a0bestowed\u00a0as\u00a0a\u00a0gift\u00a0\u2010\u00a0freely,\u00a0willingly\u00a0and\u00a0without\u00a0expectation.\u00a0We\u00a0 don't\u00a0love\u00a0to\u00a0be\u00a0loved;\u00a0we\u00a0love\u00a0to\u00a0love.");
        listItem.add("Love\u00a0is\u00a0of\u00a0all\u00a0passions\u00a0the\u00a0strongest,\u00a0for\u00a0it\u00a0attacks\u00a0simultaneously\u00a0the\u00a0head,\u00a0the\u00a0 heart\u00a0and\u00a0the\u00a0senses.");
        listItem.add("When\u00a0we\u00a0love,\u00a0we\u00a0always\u00a0strive\u00a0to\u00a0become\u00a0better\u00a0than\u00a0we\u00a0are.\u00a0\u00a0 When\u00a0we\u00a0strive\u00a0to\u00a0become\u00a0better\u00a0than\u00a0we\u00a0are,\u00a0 everything\u00a0around\u00a0us\u00a0becomes\u00a0better\u00a0too.");
        listItem.add("Any\u00a0man\u00a0who\u00a0can\u00a0drive\u00a0safely\u00a0while\u00a0kissing\u00a0a\u00a0pretty\u00a0girl\u00a0is\u00a0simply\u00a0not\u00a0giving\u00a0the\u00a0 kiss\u00a0the\u00a0attention\u00a0it\u00a0deserves.");
        listItem.add("The\u00a0one\u00a0thing\u00a0we\u00a0can\u00a0never\u00a0get\u00a0enough\u00a0of\u00a0is\u00a0love.\u00a0And\u00a0the\u00a0one\u00a0thing\u00a0we\u00a0never\u00a0 give\u00a0enough\u00a0is\u00a0love.");
        listItem.add("I\u00a0love\u00a0that\u00a0feeling\u00a0of\u00a0being\u00a0in\u00a0love,\u00a0the\u00a0effect\u00a0of\u00a0having\u00a0butterflies\u00a0when\u00a0you\u00a0wake\u00a0 up\u00a0in\u00a0the\u00a0morning.\u00a0That\u00a0is\u00a0special.");
        listItem.add("You\u00a0can't\u00a0measure\u00a0the\u00a0mutual\u00a0affection\u00a0of\u00a0two\u00a0\u00a0 human\u00a0beings\u00a0by\u00a0the\u00a0number\u00a0of\u00a0words\u00a0they\u00a0exchange.");
        listItem.add("What\u00a0love\u00a0we've\u00a0given,\u00a0we'll\u00a0have\u00a0forever.\u00a0What\u00a0love\u00a0we\u00a0fail\u00a0to\u00a0give,\u00a0will\u00a0be\u00a0lost\u00a0 for\u00a0all\u00a0eternity.");
        listItem.add("If\u00a0you\u00a0like\u00a0her,\u00a0if\u00a0she\u00a0makes\u00a0you\u00a0happy,\u00a0and\u00a0if\u00a0you\u00a0feel\u00a0like\u00a0you\u00a0know\u00a0her\u00a0\u2010\u00a0then\u00a0 don't\u00a0let\u00a0her\u00a0go.");
        // Last entry, at position 284, is shown as number 285; with this list getCount returns
        // 285.
        listItem.add("Love\u00a0is\u00a0not\u00a0about\u00a0how\u00a0much\u00a0you\u00a0can\u00a0say\u00a0I\u00a0love\u00a0you'\u00a0but\u00a0how\u00a0much\u00a0you\u00a0can\u00a0prove\u00a0 it.");

        // The activity is passed as the adapter's Context; the adapter uses it to get its layout
        // inflater and to show the favorite toasts.
        CustomAdapter newadapter = new CustomAdapter(getActivity(), listItem);
        // From here the list asks the adapter for its count and rows; the list content is already
        // complete at this point, so no change notification is needed.
        listView.setAdapter(newadapter);

        // savedInstanceState is null on a first creation, so the field keeps its FAN default.
        // After recreation the bundle holds whatever onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            // The FAN default passed here also covers a bundle that exists but has no
            // "transition_effect" key.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    JazzyHelper.FAN);
        }
        // Runs after setAdapter and after any restore, so the list ends up with the restored
        // effect instead of the default.
        setupJazziness(mCurrentTransitionEffect);

        return rootView;
    }

    /**
     * Writes the current effect under the same "transition_effect" key that onCreateView reads
     * back. The two literals must stay identical, or a recreated fragment quietly falls back to
     * FAN.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass call comes first so the fragment's own state is saved along with this
        // extra entry.
        super.onSaveInstanceState(outState);
        // Stores only the effect; the quote list needs no saving because onCreateView rebuilds it
        // the same way each time.
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    /**
     * Adapter over the quote list. As an inner class it relies on the fragment's preferences,
     * editor, startActivity and getActivity, so it only works while it belongs to a fragment whose
     * onCreateView has run.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Context given at construction, the host activity; it is used for the inflater and for
         * the favorite toasts.
         */
        Context mContext;
        /**
         * The list object built in onCreateView; the adapter only reads it, so its size and order
         * stay fixed for the adapter's lifetime.
         */
        ArrayList<String> listItem;
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }


        /**
         * Row count equals the number of quotes; an empty list would simply show no rows.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position serves as the id, so ids run from 0 to getCount() - 1 and match the list
         * index.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds one row. It ignores convertView and inflates a new view on every call, fills in
         * the numbered text, sets the star from the stored favorites and attaches three listeners.
         * Because each call makes its own view, the listeners created here are tied to this
         * position only.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater comes from the adapter's context, the activity passed in onCreateView.
            LayoutInflater mInflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed, so the row is not attached here; the list adds the returned
            // view itself.
            View view = mInflator.inflate(R.layout.allcontect, null);
            TextView text = view.findViewById(R.id.tips);
            ImageView share = view.findViewById(R.id.imgshare);
            // Final because the favorite click listener below changes this icon's image after the
            // user adds the quote.
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            ImageView copy = view.findViewById(R.id.imgcopy);
            // Java evaluates this from left to right, so the integer addition runs before any
            // string concatenation. For position 0 that gives 1, then "1->  " plus the quote text.
            // The number is only for display and is not part of the stored, shared or copied text.
            text.setText(position + 1 + "->  " + listItem.get(position));
            // The star is decided at bind time from the whole stored favorites string and this
            // quote's text. When nothing has been saved yet the stored value falls back to an
            // empty string.
            if (FavotiteThoughtsListAdapter.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position))) {
                // Every row sets one of the two star images explicitly, so a new row always shows
                // the state read from storage and not whatever image the layout starts with.
                favo.setImageResource(R.mipmap.favorite_yes);
            } else {
                favo.setImageResource(R.mipmap.favorite_no);
            }
            // Share sends only the quote text, without the number prefix the row displays.
            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // ACTION_SEND with the text/plain type lets any app that accepts plain text
                    // receive the quote.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // A newline is added after the quote, so the shared text is the quote followed
                    // by "\n".
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // createChooser makes the user pick the target app from a dialog titled "Send
                    // Via". This startActivity belongs to the enclosing fragment and is reached
                    // through the inner class.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });
            // Reads the stored string and count again on each click instead of reusing the
            // bind-time value, so a quote favorited since this row was bound is still caught as
            // already present.
            favo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Falls back to an empty string when no favorites have been saved yet, so the
                    // first addition is just this quote followed by the separator.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Falls back to 0 when no count has been saved yet; the first addition then
                    // stores 1.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Guards against duplicates: if the quote is already stored, the only effect
                    // is the toast, and the string, the count and the icon stay as they are.
                    if (FavotiteThoughtsListAdapter.isFavorite(favoriteMessages, listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are stored as one string, each entry followed by a separator
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // Worked example: starting from an empty store, favoriting quote A stores
                        // "A*@#&", and then favoriting B stores "A*@#&B*@#&". Entries appear in
                        // the order they were clicked, not in list order.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        // commit writes synchronously and returns only once the write is done, so
                        // the new string is in the file before the toast appears.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count goes up by exactly one for each new favorite and is written in
                        // a second commit through the same editor. For example, a store holding 2
                        // favorites gets 3. The duplicate path never changes it.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Only this row's icon changes right away; any other row with the same
                        // text picks up the new state when it is next bound.
                        favo.setImageResource(R.mipmap.favorite_yes);
                    }
                }
            });
            // Copy puts the bare quote on the clipboard, without the number prefix, the same text
            // that share sends.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service is taken from the host activity through the fragment's
                    // getActivity, not from the adapter's stored context.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard gets the plain quote text; nothing is added to it, unlike
                    // share, which appends a newline.
                    clipboard.setText(listItem.get(position));
                    // A short toast confirms the copy; the favorite messages use the long duration
                    // instead.
                    Toast.makeText(getActivity(), "Text Copied" , Toast.LENGTH_SHORT).show();
                }
            });
            // Returns the newly inflated row with its text, star and three listeners already set,
            // ready for the list to display.
            return view;
        }

    }
}
