/*
 * Lets a seek bar page through a sequence of drawable images in one ImageView. onCreateView
 * inflates the ct layout, gives the bar a range of 0 to max, registers this fragment for its
 * changes and shows the first image. onProgressChanged then uses the bar's progress as an index
 * into imagearray and displays that drawable. imagearray must hold max + 1 entries, here 93, so
 * that every reachable position has an image.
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
import android.widget.SeekBar.OnSeekBarChangeListener;

public class CTHeadBone extends Fragment implements OnSeekBarChangeListener {

	@Override
	public View onCreateView(
			LayoutInflater inflater, 
			ViewGroup container, 
			Bundle savedInstanceState
			) {
		// Inflated without attaching to container, because the framework attaches the returned
		// view.
		View view = inflater.inflate(R.layout.ct, container, false);
		// Both views are found inside the new view, because getView() is not available until this
		// method returns.
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		// max = 92 gives positions 0..92, which are 93 values for the 93 array entries.
		seekbar.setMax(max);
		// After this line, each progress change calls onProgressChanged.
		seekbar.setOnSeekBarChangeListener(this);
		
		ImageView ctimage = (ImageView)view.findViewById(R.id.CTImage);
		// Shown up front because no callback runs until the bar moves. It is the same drawable as
		// imagearray[0].
		ctimage.setImageResource(R.drawable.ct_brain_b_001);
	        return view;
	 }

    /**
     * This is the top seek bar position, set at construction before onCreateView reads it. It must
     * equal imagearray.length - 1.
     */
    Integer max = 92;
    
	// Seek bar positions 0 and 1 both show the first slice
	Integer[] imagearray = {		R.drawable.ct_brain_b_001,
			R.drawable.ct_brain_b_001,
			R.drawable.ct_brain_b_002,
			R.drawable.ct_brain_b_003,
			R.drawable.ct_brain_b_004,
			R.drawable.ct_brain_b_005,
			R.drawable.ct_brain_b_006,
			R.drawable.ct_brain_b_007,
			R.drawable.ct_brain_b_008,
			R.drawable.ct_brain_b_009,
			
			R.drawable.ct_brain_b_010,
			R.drawable.ct_brain_b_011,
			R.drawable.ct_brain_b_012,
			R.drawable.ct_brain_b_013,
			R.drawable.ct_brain_b_014,
			R.drawable.ct_brain_b_015,
			R.drawable.ct_brain_b_016,
			R.drawable.ct_brain_b_017,
			R.drawable.ct_brain_b_018,
			R.drawable.ct_brain_b_019,
			
			R.drawable.ct_brain_b_020,
			R.drawable.ct_brain_b_021,
			R.drawable.ct_brain_b_022,
			R.drawable.ct_brain_b_023,
			R.drawable.ct_brain_b_024,
			R.drawable.ct_brain_b_025,
			R.drawable.ct_brain_b_026,
			R.drawable.ct_brain_b_027,
			R.drawable.ct_brain_b_028,
			R.drawable.ct_brain_b_029,
			
			R.drawable.ct_brain_b_030,
			R.drawable.ct_brain_b_031,
			R.drawable.ct_brain_b_032,
			R.drawable.ct_brain_b_033,
			R.drawable.ct_brain_b_034,
			R.drawable.ct_brain_b_035,
			R.drawable.ct_brain_b_036,
			R.drawable.ct_brain_b_037,
			R.drawable.ct_brain_b_038,
			R.drawable.ct_brain_b_039,
			
			R.drawable.ct_brain_b_040,
			R.drawable.ct_brain_b_041,
			R.drawable.ct_brain_b_042,
			R.drawable.ct_brain_b_043,
			R.drawable.ct_brain_b_044,
			R.drawable.ct_brain_b_045,
			R.drawable.ct_brain_b_046,
			R.drawable.ct_brain_b_047,
			R.drawable.ct_brain_b_048,
			R.drawable.ct_brain_b_049,
			
			R.drawable.ct_brain_b_050,
			R.drawable.ct_brain_b_051,
			R.drawable.ct_brain_b_052,
			R.drawable.ct_brain_b_053,
			R.drawable.ct_brain_b_054,
			R.drawable.ct_brain_b_055,
			R.drawable.ct_brain_b_056,
			R.drawable.ct_brain_b_057,
			R.drawable.ct_brain_b_058,
			R.drawable.ct_brain_b_059,
			
			R.drawable.ct_brain_b_060,
			R.drawable.ct_brain_b_061,
			R.drawable.ct_brain_b_062,
			R.drawable.ct_brain_b_063,
			R.drawable.ct_brain_b_064,
			R.drawable.ct_brain_b_065,
			R.drawable.ct_brain_b_066,
			R.drawable.ct_brain_b_067,
			R.drawable.ct_brain_b_068,
			R.drawable.ct_brain_b_069,
			
			R.drawable.ct_brain_b_070,
			R.drawable.ct_brain_b_071,
			R.drawable.ct_brain_b_072,
			R.drawable.ct_brain_b_073,
			R.drawable.ct_brain_b_074,
			R.drawable.ct_brain_b_075,
			R.drawable.ct_brain_b_076,
			R.drawable.ct_brain_b_077,
			R.drawable.ct_brain_b_078,
			R.drawable.ct_brain_b_079,
			
			R.drawable.ct_brain_b_080,
			R.drawable.ct_brain_b_081,
			R.drawable.ct_brain_b_082,
			R.drawable.ct_brain_b_083,
			R.drawable.ct_brain_b_084,
			R.drawable.ct_brain_b_085,
			R.drawable.ct_brain_b_086,
			R.drawable.ct_brain_b_087,
			R.drawable.ct_brain_b_088,
			R.drawable.ct_brain_b_089,
			
			R.drawable.ct_brain_b_090,
			R.drawable.ct_brain_b_091,
			R.drawable.ct_brain_b_092,	
	};

    public void onProgressChanged(SeekBar seekBar, int CTposition, boolean fromUser) {
		// getProgress() returns the same new position as the CTposition argument, which is always
		// within 0..92.
		Drawable sliceimage = getResources().getDrawable(imagearray[seekBar.getProgress()]);
		// The image is looked up each time through the root view that getView() returns.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
		image.setImageDrawable(sliceimage);
	    // Moves the image to the end of its parent's child order so that it draws over its
	    // siblings.
	    image.bringToFront();
    }
    
	/**
	 * A drag starting needs no action.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	/**
	 * A drag ending needs no action, because the final image is already shown.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
}
