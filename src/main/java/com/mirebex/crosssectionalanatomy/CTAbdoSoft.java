/*
 * Shows one of 91 soft-tissue CT slice drawables, chosen by the position of a seek bar.
 * onCreateView inflates the shared ct layout, gives the bar a range of 0 to max, registers the
 * fragment as its listener and shows slice 001. Each later progress change indexes imagearray with
 * the bar's value and sets that drawable on the ImageView found in the fragment's view. The array
 * length must stay at max + 1, or reachable positions would fall outside it.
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
public class CTAbdoSoft extends Fragment implements SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Largest seek bar position. The bar then offers 92 positions, from 0 to 91, matching the 92
	 * entries of imagearray.
	 */
	Integer max = 91;
	
	/**
	 * Drawable ids indexed by bar position. The first id is repeated so that position n maps to
	 * ct_abdo_soft_n for n from 1 to 91, and position 0 shows slice 001 too. For example, position
	 * 60 gives ct_abdo_soft_060.
	 */
	Integer[] imagearray = {
			R.drawable.ct_abdo_soft_001,
			R.drawable.ct_abdo_soft_001,
			R.drawable.ct_abdo_soft_002,
			R.drawable.ct_abdo_soft_003,
			R.drawable.ct_abdo_soft_004,
			R.drawable.ct_abdo_soft_005,
			R.drawable.ct_abdo_soft_006,
			R.drawable.ct_abdo_soft_007,
			R.drawable.ct_abdo_soft_008,
			R.drawable.ct_abdo_soft_009,
			R.drawable.ct_abdo_soft_010,
			R.drawable.ct_abdo_soft_011,
			R.drawable.ct_abdo_soft_012,
			R.drawable.ct_abdo_soft_013,
			R.drawable.ct_abdo_soft_014,
			R.drawable.ct_abdo_soft_015,
			R.drawable.ct_abdo_soft_016,
			R.drawable.ct_abdo_soft_017,
			R.drawable.ct_abdo_soft_018,
			R.drawable.ct_abdo_soft_019,
			R.drawable.ct_abdo_soft_020,
			R.drawable.ct_abdo_soft_021,
			R.drawable.ct_abdo_soft_022,
			R.drawable.ct_abdo_soft_023,
			R.drawable.ct_abdo_soft_024,
			R.drawable.ct_abdo_soft_025,
			R.drawable.ct_abdo_soft_026,
			R.drawable.ct_abdo_soft_027,
			R.drawable.ct_abdo_soft_028,			
			R.drawable.ct_abdo_soft_029,
			R.drawable.ct_abdo_soft_030,
			R.drawable.ct_abdo_soft_031,
			R.drawable.ct_abdo_soft_032,
			R.drawable.ct_abdo_soft_033,
			R.drawable.ct_abdo_soft_034,
			R.drawable.ct_abdo_soft_035,
			R.drawable.ct_abdo_soft_036,
			R.drawable.ct_abdo_soft_037,
			R.drawable.ct_abdo_soft_038,
			R.drawable.ct_abdo_soft_039,
			R.drawable.ct_abdo_soft_040,
			R.drawable.ct_abdo_soft_041,
			R.drawable.ct_abdo_soft_042,
			R.drawable.ct_abdo_soft_043,			
			R.drawable.ct_abdo_soft_044,
			R.drawable.ct_abdo_soft_045,
			R.drawable.ct_abdo_soft_046,
			R.drawable.ct_abdo_soft_047,
			R.drawable.ct_abdo_soft_048,
			R.drawable.ct_abdo_soft_049,
			R.drawable.ct_abdo_soft_050,
			R.drawable.ct_abdo_soft_051,
			R.drawable.ct_abdo_soft_052,
			R.drawable.ct_abdo_soft_053,
			R.drawable.ct_abdo_soft_054,
			R.drawable.ct_abdo_soft_055,
			R.drawable.ct_abdo_soft_056,
			R.drawable.ct_abdo_soft_057,
			R.drawable.ct_abdo_soft_058,			
			R.drawable.ct_abdo_soft_059,
			R.drawable.ct_abdo_soft_060,
			R.drawable.ct_abdo_soft_061,
			R.drawable.ct_abdo_soft_062,
			R.drawable.ct_abdo_soft_063,
			R.drawable.ct_abdo_soft_064,
			R.drawable.ct_abdo_soft_065,
			R.drawable.ct_abdo_soft_066,
			R.drawable.ct_abdo_soft_067,
			R.drawable.ct_abdo_soft_068,
			R.drawable.ct_abdo_soft_069,
			R.drawable.ct_abdo_soft_070,
			R.drawable.ct_abdo_soft_071,
			R.drawable.ct_abdo_soft_072,			
			R.drawable.ct_abdo_soft_073,
			R.drawable.ct_abdo_soft_074,
			R.drawable.ct_abdo_soft_075,
			R.drawable.ct_abdo_soft_076,
			R.drawable.ct_abdo_soft_077,
			R.drawable.ct_abdo_soft_078,
			R.drawable.ct_abdo_soft_079,
			R.drawable.ct_abdo_soft_080,
			R.drawable.ct_abdo_soft_081,
			R.drawable.ct_abdo_soft_082,
			R.drawable.ct_abdo_soft_083,
			R.drawable.ct_abdo_soft_084,
			R.drawable.ct_abdo_soft_085,
			R.drawable.ct_abdo_soft_086,			
			R.drawable.ct_abdo_soft_087,
			R.drawable.ct_abdo_soft_088,
			R.drawable.ct_abdo_soft_089,
			R.drawable.ct_abdo_soft_090,
			R.drawable.ct_abdo_soft_091,
		
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment framework places the returned view into
		// container itself.
		View view = inflater.inflate(R.layout.ct, container, false);
		
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		
		// Kept equal to imagearray.length - 1 (91 here), so no progress value can index past the
		// array.
		seekbar.setMax(max);
		// The fragment handles the bar's callbacks itself, and onProgressChanged looks up the
		// image in the view returned below.
		seekbar.setOnSeekBarChangeListener(this);
		
        ImageView image = (ImageView) view.findViewById(R.id.CTImage);
        // Matches the entry imagearray holds for position 0, so the screen is consistent before
        // the bar first moves.
        image.setImageResource(R.drawable.ct_abdo_soft_001);
        
		return view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
				
		// Same value as the progress argument. It indexes imagearray directly, and setMax in
		// onCreateView bounds it to 0..91.
		int CTposition = seekBar.getProgress();
		
		
		// A fresh drawable is loaded for each change, so each position passed during a drag loads
		// its own image.
		Drawable sliceimage = getResources().getDrawable(
				imagearray[CTposition]);
		
		// The image is looked up through the fragment's current root view on every call instead of
		// being held in a field.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);

		image.setImageDrawable(sliceimage);		
		// Raises the image to the top of its parent's drawing order so that other views in the
		// layout do not cover it.
		image.bringToFront();
		
		
		
	}

	/**
	 * Needed to satisfy OnSeekBarChangeListener. Starting a drag changes nothing, because
	 * onProgressChanged does all the work.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	/**
	 * Also needed by the interface. The image shown after release is the one set by the last
	 * progress change.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	} 

}
