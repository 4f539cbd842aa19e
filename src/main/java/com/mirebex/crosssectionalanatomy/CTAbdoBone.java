/*
 * Shows one of 91 CT slice drawables and swaps it as the user drags a seek bar. onCreateView
 * inflates the shared ct layout, sets the bar's range to max, registers the fragment as the bar's
 * listener and shows slice 001. After that, each progress change looks up imagearray at the bar's
 * position and puts that drawable into the same ImageView. max and imagearray must stay in step:
 * the bar runs from 0 to max, so the array needs max + 1 entries.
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

// Fragment that scrolls through CT slices with a seek bar
public class CTAbdoBone extends Fragment implements SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Upper end of the seek bar's range. Positions run from 0 to 91, which gives 92 values, one
	 * for each imagearray entry.
	 */
	Integer max = 91;
	
	/**
	 * Drawable ids indexed by seek bar position. Slice 001 is listed twice so that position n
	 * gives file n for n from 1 to 91, while position 0 also shows slice 001. For example,
	 * position 45 yields ct_abdo_bone_045 and position 91 yields the last entry.
	 */
	Integer[] imagearray = {
			R.drawable.ct_abdo_bone_001,
			R.drawable.ct_abdo_bone_001,
			R.drawable.ct_abdo_bone_002,
			R.drawable.ct_abdo_bone_003,
			R.drawable.ct_abdo_bone_004,
			R.drawable.ct_abdo_bone_005,
			R.drawable.ct_abdo_bone_006,
			R.drawable.ct_abdo_bone_007,
			R.drawable.ct_abdo_bone_008,
			R.drawable.ct_abdo_bone_009,
			R.drawable.ct_abdo_bone_010,
			R.drawable.ct_abdo_bone_011,
			R.drawable.ct_abdo_bone_012,
			R.drawable.ct_abdo_bone_013,
			R.drawable.ct_abdo_bone_014,
			R.drawable.ct_abdo_bone_015,
			R.drawable.ct_abdo_bone_016,
			R.drawable.ct_abdo_bone_017,
			R.drawable.ct_abdo_bone_018,
			R.drawable.ct_abdo_bone_019,
			R.drawable.ct_abdo_bone_020,
			R.drawable.ct_abdo_bone_021,
			R.drawable.ct_abdo_bone_022,
			R.drawable.ct_abdo_bone_023,
			R.drawable.ct_abdo_bone_024,
			R.drawable.ct_abdo_bone_025,
			R.drawable.ct_abdo_bone_026,
			R.drawable.ct_abdo_bone_027,
			R.drawable.ct_abdo_bone_028,
			R.drawable.ct_abdo_bone_029,
			R.drawable.ct_abdo_bone_030,
			R.drawable.ct_abdo_bone_031,
			R.drawable.ct_abdo_bone_032,
			R.drawable.ct_abdo_bone_033,
			R.drawable.ct_abdo_bone_034,
			R.drawable.ct_abdo_bone_035,
			R.drawable.ct_abdo_bone_036,
			R.drawable.ct_abdo_bone_037,
			R.drawable.ct_abdo_bone_038,
			R.drawable.ct_abdo_bone_039,
			R.drawable.ct_abdo_bone_040,
			R.drawable.ct_abdo_bone_041,
			R.drawable.ct_abdo_bone_042,
			R.drawable.ct_abdo_bone_043,
			R.drawable.ct_abdo_bone_044,
			R.drawable.ct_abdo_bone_045,
			R.drawable.ct_abdo_bone_046,
			R.drawable.ct_abdo_bone_047,
			R.drawable.ct_abdo_bone_048,
			R.drawable.ct_abdo_bone_049,
			R.drawable.ct_abdo_bone_050,
			R.drawable.ct_abdo_bone_051,
			R.drawable.ct_abdo_bone_052,
			R.drawable.ct_abdo_bone_053,
			R.drawable.ct_abdo_bone_054,
			R.drawable.ct_abdo_bone_055,
			R.drawable.ct_abdo_bone_056,
			R.drawable.ct_abdo_bone_057,
			R.drawable.ct_abdo_bone_058,
			R.drawable.ct_abdo_bone_059,
			R.drawable.ct_abdo_bone_060,
			R.drawable.ct_abdo_bone_061,
			R.drawable.ct_abdo_bone_062,
			R.drawable.ct_abdo_bone_063,
			R.drawable.ct_abdo_bone_064,
			R.drawable.ct_abdo_bone_065,
			R.drawable.ct_abdo_bone_066,
			R.drawable.ct_abdo_bone_067,
			R.drawable.ct_abdo_bone_068,
			R.drawable.ct_abdo_bone_069,
			R.drawable.ct_abdo_bone_070,
			R.drawable.ct_abdo_bone_071,
			R.drawable.ct_abdo_bone_072,
			R.drawable.ct_abdo_bone_073,
			R.drawable.ct_abdo_bone_074,
			R.drawable.ct_abdo_bone_075,
			R.drawable.ct_abdo_bone_076,
			R.drawable.ct_abdo_bone_077,
			R.drawable.ct_abdo_bone_078,
			R.drawable.ct_abdo_bone_079,
			R.drawable.ct_abdo_bone_080,
			R.drawable.ct_abdo_bone_081,
			R.drawable.ct_abdo_bone_082,
			R.drawable.ct_abdo_bone_083,
			R.drawable.ct_abdo_bone_084,
			R.drawable.ct_abdo_bone_085,
			R.drawable.ct_abdo_bone_086,
			R.drawable.ct_abdo_bone_087,
			R.drawable.ct_abdo_bone_088,
			R.drawable.ct_abdo_bone_089,
			R.drawable.ct_abdo_bone_090,
			R.drawable.ct_abdo_bone_091,
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflated without attaching to container, because the fragment framework adds the
		// returned view to the container itself.
		View view = inflater.inflate(R.layout.ct, container, false);
		
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		
		// Must equal imagearray.length - 1 (here 91), so every progress value the bar can reach is
		// a valid array index.
		seekbar.setMax(max);
		// The fragment receives the bar's callbacks, and onProgressChanged then finds the image
		// through getView(), which is the view returned here.
		seekbar.setOnSeekBarChangeListener(this);
		
        ImageView image = (ImageView) view.findViewById(R.id.CTImage);
        // Shows the same slice that imagearray holds at position 0, before any progress change has
        // happened.
        image.setImageResource(R.drawable.ct_abdo_bone_001);
        
		return view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
				
		// Reads the bar's current value, which equals the progress argument. It is used directly
		// as an index, and the range set in onCreateView keeps it within 0..91.
		int CTposition = seekBar.getProgress();
		
		
		// Loads the drawable again on every change, so a drag across the bar loads one image for
		// each position it passes.
		Drawable sliceimage = getResources().getDrawable(
				imagearray[CTposition]);
		
		// The ImageView is found again from the fragment's root view on each change rather than
		// kept in a field.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);

		image.setImageDrawable(sliceimage);		
		// Moves the image to the top of its parent's drawing order so that sibling views in the
		// layout do not cover it.
		image.bringToFront();
		
		
		
	}

	/**
	 * Required by OnSeekBarChangeListener. Nothing happens when a drag starts, because image
	 * changes are driven only by onProgressChanged.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	/**
	 * Required by the interface as well. Releasing the bar needs no extra step, since the last
	 * progress change already set the image.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	} 

}
