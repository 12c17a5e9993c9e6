/*
 * Menu screen of eleven cards where each tap starts an activity chosen by which card was tapped,
 * then asks the shared AdManager to show an interstitial. The host Activity stored in onAttach is
 * used to build every intent, and an interstitial is requested each time the view is created, so a
 * load has been asked for before any tap tries to show one. Card three opens the emoticon grid;
 * the others open ShowActivity carrying their number.
 */
package app.ui.styler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.ui.AdManager;

import com.battlenick.royalgenerator.R;
import com.battlenick.royalgenerator.activities.EmoticonGridActivity;
import com.battlenick.royalgenerator.activities.ShowActivity;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Key under which the card number is put into each ShowActivity intent.
     */
    public String extraKey = "Home";
    public Activity activity;
    /**
     * Holds only the intent built by the latest tap; every branch of onClick overwrites it.
     */
    public Intent intent;
    /**
     * Assigned in onCreateView and null before it; onClick tells the cards apart by comparing the
     * clicked view with these references.
     */
    public CardView cardItem1, cardItem2, cardItem3, cardItem4, cardItem5, cardItem6, cardItem7, cardItem8,
            cardItem9, cardItem10, cardItem11;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        cardItem1 = view.findViewById(R.id.item1);
        cardItem2 = view.findViewById(R.id.item2);
        cardItem3 = view.findViewById(R.id.item3);
        cardItem4 = view.findViewById(R.id.item4);
        cardItem5 = view.findViewById(R.id.item5);
        cardItem6 = view.findViewById(R.id.item6);
        cardItem7 = view.findViewById(R.id.item7);
        cardItem8 = view.findViewById(R.id.item8);
        cardItem9 = view.findViewById(R.id.item9);
        cardItem10 = view.findViewById(R.id.item10);
        cardItem11 = view.findViewById(R.id.item11);

        // All eleven cards share this fragment as their listener, so onClick has to distinguish
        // them by identity.
        cardItem1.setOnClickListener(this);
        cardItem2.setOnClickListener(this);
        cardItem3.setOnClickListener(this);
        cardItem4.setOnClickListener(this);
        cardItem5.setOnClickListener(this);
        cardItem6.setOnClickListener(this);
        cardItem7.setOnClickListener(this);
        cardItem8.setOnClickListener(this);
        cardItem9.setOnClickListener(this);
        cardItem10.setOnClickListener(this);
        cardItem11.setOnClickListener(this);

        // Runs on every view creation, including when the fragment's view is rebuilt, so each
        // visit asks for a fresh interstitial before any card can be tapped.
        AdManager.getInstance().loadInterstitial(getContext());
        return view;
    }

    // Each card opens its screen, passing the card's number under the "Home" extra.
    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-if, so each click is compared against all eleven
        // cards in turn.
        if (v == cardItem1) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 1);
            // The screen is launched first and the ad shown afterwards; every branch below repeats
            // this order.
            startActivity(intent);

            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem2) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 2);
            startActivity(intent);

            AdManager.getInstance().showInterstitial();
        }
        // Unlike the rest, this card opens the emoticon grid and puts nothing under the extra key.
        if (v == cardItem3) {
            intent = new Intent(activity, EmoticonGridActivity.class);
            startActivity(intent);

            AdManager.getInstance().showInterstitial();
        }
        // Number 3 never reaches ShowActivity, so the values it receives run 1, 2, then 4 through
        // 11.
        if (v == cardItem4) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 4);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem5) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 5);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem6) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 6);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem7) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 7);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem8) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 8);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem9) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 9);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem10) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 10);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
        if (v == cardItem11) {

            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 11);
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        }
    }

}
