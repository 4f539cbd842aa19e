/*
 * A fragment that shows one soft-tissue CT image of the neck at a time, selected with a seek bar,
 * using the same R.layout.ct layout as CTNeckBone. onCreateView inflates the layout, sets the seek
 * bar range from max, registers this fragment as the listener and shows the first image. Each
 * progress change indexes imagearray with the seek bar position and puts that drawable into the
 * ImageView. The literal max and the length of imagearray must be kept in step by hand.
 */
package com.mirebex.crosssectionalanatomy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

public class CTNeckSoft extends Fragment implements SeekBar.OnSeekBarChangeListener {


    /**
     * Required by the listener interface; there is no work at touch start because images change as
     * progress moves.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Also empty: the final image was already set by the last progress change.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }



    /**
     * Top of the seek bar range, giving positions 0..102; imagearray has 103 entries, so 102 is
     * its last valid index.
     */
    Integer max = 102;


    /**
     * Index k shows ct_neck_soft_k for k from 1 upward, and index 0 repeats 001, so positions 0
     * and 1 show the same image. Example: position 40 gives ct_neck_soft_040 and position 102
     * gives ct_neck_soft_102.
     */
    Integer [] imagearray = {R.drawable.ct_neck_soft_001,R.drawable.ct_neck_soft_001,R.drawable.ct_neck_soft_002,
            R.drawable.ct_neck_soft_003,
            R.drawable.ct_neck_soft_004,
            R.drawable.ct_neck_soft_005,
            R.drawable.ct_neck_soft_006,
            R.drawable.ct_neck_soft_007,
            R.drawable.ct_neck_soft_008,
            R.drawable.ct_neck_soft_009,
            R.drawable.ct_neck_soft_010,
            R.drawable.ct_neck_soft_011,
            R.drawable.ct_neck_soft_012,
            R.drawable.ct_neck_soft_013,
            R.drawable.ct_neck_soft_014,
            R.drawable.ct_neck_soft_015,
            R.drawable.ct_neck_soft_016,
            R.drawable.ct_neck_soft_017,
            R.drawable.ct_neck_soft_018,
            R.drawable.ct_neck_soft_019,
            R.drawable.ct_neck_soft_020,
            R.drawable.ct_neck_soft_021,
            R.drawable.ct_neck_soft_022,
            R.drawable.ct_neck_soft_023,
            R.drawable.ct_neck_soft_024,
            R.drawable.ct_neck_soft_025,
            R.drawable.ct_neck_soft_026,
            R.drawable.ct_neck_soft_027,
            R.drawable.ct_neck_soft_028,
            R.drawable.ct_neck_soft_029,
            R.drawable.ct_neck_soft_030,
            R.drawable.ct_neck_soft_031,
            R.drawable.ct_neck_soft_032,
            R.drawable.ct_neck_soft_033,
            R.drawable.ct_neck_soft_034,
            R.drawable.ct_neck_soft_035,
            R.drawable.ct_neck_soft_036,
            R.drawable.ct_neck_soft_037,
            R.drawable.ct_neck_soft_038,
            R.drawable.ct_neck_soft_039,
            R.drawable.ct_neck_soft_040,
            R.drawable.ct_neck_soft_041,
            R.drawable.ct_neck_soft_042,
            R.drawable.ct_neck_soft_043,
            R.drawable.ct_neck_soft_044,
            R.drawable.ct_neck_soft_045,
            R.drawable.ct_neck_soft_046,
            R.drawable.ct_neck_soft_047,
            R.drawable.ct_neck_soft_048,
            R.drawable.ct_neck_soft_049,
            R.drawable.ct_neck_soft_050,
            R.drawable.ct_neck_soft_051,
            R.drawable.ct_neck_soft_052,
            R.drawable.ct_neck_soft_053,
            R.drawable.ct_neck_soft_054,
            R.drawable.ct_neck_soft_055,
            R.drawable.ct_neck_soft_056,
            R.drawable.ct_neck_soft_057,
            R.drawable.ct_neck_soft_058,
            R.drawable.ct_neck_soft_059,
            R.drawable.ct_neck_soft_060,
            R.drawable.ct_neck_soft_061,
            R.drawable.ct_neck_soft_062,
            R.drawable.ct_neck_soft_063,
            R.drawable.ct_neck_soft_064,
            R.drawable.ct_neck_soft_065,
            R.drawable.ct_neck_soft_066,
            R.drawable.ct_neck_soft_067,
            R.drawable.ct_neck_soft_068,
            R.drawable.ct_neck_soft_069,
            R.drawable.ct_neck_soft_070,
            R.drawable.ct_neck_soft_071,
            R.drawable.ct_neck_soft_072,
            R.drawable.ct_neck_soft_073,
            R.drawable.ct_neck_soft_074,
            R.drawable.ct_neck_soft_075,
            R.drawable.ct_neck_soft_076,
            R.drawable.ct_neck_soft_077,
            R.drawable.ct_neck_soft_078,
            R.drawable.ct_neck_soft_079,
            R.drawable.ct_neck_soft_080,
            R.drawable.ct_neck_soft_081,
            R.drawable.ct_neck_soft_082,
            R.drawable.ct_neck_soft_083,
            R.drawable.ct_neck_soft_084,
            R.drawable.ct_neck_soft_085,
            R.drawable.ct_neck_soft_086,
            R.drawable.ct_neck_soft_087,
            R.drawable.ct_neck_soft_088,
            R.drawable.ct_neck_soft_089,
            R.drawable.ct_neck_soft_090,
            R.drawable.ct_neck_soft_091,
            R.drawable.ct_neck_soft_092,
            R.drawable.ct_neck_soft_093,
            R.drawable.ct_neck_soft_094,
            R.drawable.ct_neck_soft_095,
            R.drawable.ct_neck_soft_096,
            R.drawable.ct_neck_soft_097,
            R.drawable.ct_neck_soft_098,
            R.drawable.ct_neck_soft_099,
            R.drawable.ct_neck_soft_100,
            R.drawable.ct_neck_soft_101,
            R.drawable.ct_neck_soft_102,
            






    };




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is not attached here; the fragment manager places the returned view in the
        // container.
        View view = inflater.inflate(R.layout.ct,container,false);


        SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);

        // The range is set before the listener is attached, so no callback reaches
        // onProgressChanged, which needs getView(), before this method has returned the view.
        seekbar.setMax(max);

        seekbar.setOnSeekBarChangeListener(this);

        ImageView image = (ImageView) view.findViewById(R.id.CTImage);
        // Matches imagearray[0], so the first picture agrees with the seek bar's starting position
        // of 0.
        image.setImageResource(R.drawable.ct_neck_soft_001);

        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Equal to the progress argument and bounded to 0..max by the seek bar, so the lookup
        // below stays inside the array.
        int CTposition = seekBar.getProgress();




        // Each move loads the drawable afresh from resources; nothing is kept between calls.
        Drawable sliceimage = getResources().getDrawable(imagearray[CTposition]);

        // Found through getView() each time because the fragment stores no field for the
        // ImageView.
        ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
        image.setImageDrawable(sliceimage);
        // Moves the ImageView to the front of its parent so the new image is drawn above any
        // sibling views.
        image.bringToFront();

    }
}
