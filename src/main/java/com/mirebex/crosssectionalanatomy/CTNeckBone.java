/*
 * A fragment that shows one CT image of the neck at a time and lets the user step through the
 * series with a seek bar. onCreateView inflates the shared R.layout.ct layout, sizes the seek bar
 * to the image table, registers this fragment as its listener and shows the first image. Each
 * progress change then uses the seek bar position as an index into imagearray and swaps that
 * drawable into the ImageView. The seek bar range and the table length are kept in step only by
 * the literal max, so the two must change together.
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

public class CTNeckBone extends Fragment implements SeekBar.OnSeekBarChangeListener {


    /**
     * The listener interface requires this callback; nothing is done at touch start because the
     * image is already swapped on every progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Left empty for the same reason: the last onProgressChanged call has already shown the final
     * image when the touch ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }



    /**
     * Upper bound of the seek bar, whose progress then runs 0..104; it equals the last index of
     * imagearray (105 entries), so every position maps to an existing entry.
     */
    Integer max = 104;


    /**
     * Index k shows ct_neck_bone_k for k from 1 upward, and index 0 repeats 001, so positions 0
     * and 1 both show the first image. Example: position 57 gives ct_neck_bone_057 and position
     * 104 gives ct_neck_bone_104, the last entry.
     */
    Integer [] imagearray = {R.drawable.ct_neck_bone_001,R.drawable.ct_neck_bone_001,R.drawable.ct_neck_bone_002,
            R.drawable.ct_neck_bone_003,
            R.drawable.ct_neck_bone_004,
            R.drawable.ct_neck_bone_005,
            R.drawable.ct_neck_bone_006,
            R.drawable.ct_neck_bone_007,
            R.drawable.ct_neck_bone_008,
            R.drawable.ct_neck_bone_009,
            R.drawable.ct_neck_bone_010,
            R.drawable.ct_neck_bone_011,
            R.drawable.ct_neck_bone_012,
            R.drawable.ct_neck_bone_013,
            R.drawable.ct_neck_bone_014,
            R.drawable.ct_neck_bone_015,
            R.drawable.ct_neck_bone_016,
            R.drawable.ct_neck_bone_017,
            R.drawable.ct_neck_bone_018,
            R.drawable.ct_neck_bone_019,
            R.drawable.ct_neck_bone_020,
            R.drawable.ct_neck_bone_021,
            R.drawable.ct_neck_bone_022,
            R.drawable.ct_neck_bone_023,
            R.drawable.ct_neck_bone_024,
            R.drawable.ct_neck_bone_025,
            R.drawable.ct_neck_bone_026,
            R.drawable.ct_neck_bone_027,
            R.drawable.ct_neck_bone_028,
            R.drawable.ct_neck_bone_029,
            R.drawable.ct_neck_bone_030,
            R.drawable.ct_neck_bone_031,
            R.drawable.ct_neck_bone_032,
            R.drawable.ct_neck_bone_033,
            R.drawable.ct_neck_bone_034,
            R.drawable.ct_neck_bone_035,
            R.drawable.ct_neck_bone_036,
            R.drawable.ct_neck_bone_037,
            R.drawable.ct_neck_bone_038,
            R.drawable.ct_neck_bone_039,
            R.drawable.ct_neck_bone_040,
            R.drawable.ct_neck_bone_041,
            R.drawable.ct_neck_bone_042,
            R.drawable.ct_neck_bone_043,
            R.drawable.ct_neck_bone_044,
            R.drawable.ct_neck_bone_045,
            R.drawable.ct_neck_bone_046,
            R.drawable.ct_neck_bone_047,
            R.drawable.ct_neck_bone_048,
            R.drawable.ct_neck_bone_049,
            R.drawable.ct_neck_bone_050,
            R.drawable.ct_neck_bone_051,
            R.drawable.ct_neck_bone_052,
            R.drawable.ct_neck_bone_053,
            R.drawable.ct_neck_bone_054,
            R.drawable.ct_neck_bone_055,
            R.drawable.ct_neck_bone_056,
            R.drawable.ct_neck_bone_057,
            R.drawable.ct_neck_bone_058,
            R.drawable.ct_neck_bone_059,
            R.drawable.ct_neck_bone_060,
            R.drawable.ct_neck_bone_061,
            R.drawable.ct_neck_bone_062,
            R.drawable.ct_neck_bone_063,
            R.drawable.ct_neck_bone_064,
            R.drawable.ct_neck_bone_065,
            R.drawable.ct_neck_bone_066,
            R.drawable.ct_neck_bone_067,
            R.drawable.ct_neck_bone_068,
            R.drawable.ct_neck_bone_069,
            R.drawable.ct_neck_bone_070,
            R.drawable.ct_neck_bone_071,
            R.drawable.ct_neck_bone_072,
            R.drawable.ct_neck_bone_073,
            R.drawable.ct_neck_bone_074,
            R.drawable.ct_neck_bone_075,
            R.drawable.ct_neck_bone_076,
            R.drawable.ct_neck_bone_077,
            R.drawable.ct_neck_bone_078,
            R.drawable.ct_neck_bone_079,
            R.drawable.ct_neck_bone_080,
            R.drawable.ct_neck_bone_081,
            R.drawable.ct_neck_bone_082,
            R.drawable.ct_neck_bone_083,
            R.drawable.ct_neck_bone_084,
            R.drawable.ct_neck_bone_085,
            R.drawable.ct_neck_bone_086,
            R.drawable.ct_neck_bone_087,
            R.drawable.ct_neck_bone_088,
            R.drawable.ct_neck_bone_089,
            R.drawable.ct_neck_bone_090,
            R.drawable.ct_neck_bone_091,
            R.drawable.ct_neck_bone_092,
            R.drawable.ct_neck_bone_093,
            R.drawable.ct_neck_bone_094,
            R.drawable.ct_neck_bone_095,
            R.drawable.ct_neck_bone_096,
            R.drawable.ct_neck_bone_097,
            R.drawable.ct_neck_bone_098,
            R.drawable.ct_neck_bone_099,
            R.drawable.ct_neck_bone_100,
            R.drawable.ct_neck_bone_101,
            R.drawable.ct_neck_bone_102,
            R.drawable.ct_neck_bone_103,
            R.drawable.ct_neck_bone_104,
            






    };




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.ct,container,false);


        SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);

        // Setting the range before attaching the listener means no callback fires while the view
        // is still being built; onProgressChanged relies on getView(), which has no view until
        // this method returns.
        seekbar.setMax(max);

        seekbar.setOnSeekBarChangeListener(this);

        ImageView image = (ImageView) view.findViewById(R.id.CTImage);
        // Starts on the same image that imagearray[0] holds, so the picture matches the seek bar's
        // initial position of 0 before any move.
        image.setImageResource(R.drawable.ct_neck_bone_001);

        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Same value as the progress argument; the seek bar keeps it between 0 and max, which
        // keeps the array index in bounds.
        int CTposition = seekBar.getProgress();




        // The drawable is loaded from resources on every change; no images are cached in the
        // fragment.
        Drawable sliceimage = getResources().getDrawable(imagearray[CTposition]);

        // The ImageView is looked up again through getView() because onCreateView keeps no
        // reference to it in a field.
        ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
        image.setImageDrawable(sliceimage);
        // Raises the ImageView above its siblings in the same parent so the new image is drawn on
        // top.
        image.bringToFront();

    }
}
