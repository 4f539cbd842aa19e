/*
 * Lets the user scroll through 120 chest bone CT slices by dragging a seek bar. onCreateView
 * inflates the shared ct layout, sets the bar's maximum to max, attaches the fragment as the bar's
 * listener and shows slice 001. From then on, every progress change maps the bar position to a
 * drawable id through imagearray and displays it in the layout's ImageView. max and the array are
 * coupled: the bar spans 0..max, so imagearray must hold max + 1 ids.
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
public class CTChestBone extends Fragment implements SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Highest seek bar position. With positions 0 to 120, the bar has 121 values, one for each
	 * imagearray entry.
	 */
	Integer max = 120;
	
	/**
	 * Drawable ids indexed by bar position. Slice 001 appears at both index 0 and index 1, so
	 * every index from 1 to 120 equals the slice number. For example, position 1 gives
	 * ct_chest_bone_001, position 75 gives ct_chest_bone_075 and position 120 gives
	 * ct_chest_bone_120. Adding a slice means appending an id and raising max by one.
	 */
	Integer[] imagearray = {
			R.drawable.ct_chest_bone_001,
			R.drawable.ct_chest_bone_001,
			R.drawable.ct_chest_bone_002,
			R.drawable.ct_chest_bone_003,
			R.drawable.ct_chest_bone_004,
			R.drawable.ct_chest_bone_005,
			R.drawable.ct_chest_bone_006,
			R.drawable.ct_chest_bone_007,
			R.drawable.ct_chest_bone_008,
			R.drawable.ct_chest_bone_009,
			R.drawable.ct_chest_bone_010,
			R.drawable.ct_chest_bone_011,
			R.drawable.ct_chest_bone_012,
			R.drawable.ct_chest_bone_013,
			R.drawable.ct_chest_bone_014,
			R.drawable.ct_chest_bone_015,
			R.drawable.ct_chest_bone_016,
			R.drawable.ct_chest_bone_017,
			R.drawable.ct_chest_bone_018,
			R.drawable.ct_chest_bone_019,
			R.drawable.ct_chest_bone_020,
			R.drawable.ct_chest_bone_021,
			R.drawable.ct_chest_bone_022,
			R.drawable.ct_chest_bone_023,
			R.drawable.ct_chest_bone_024,
			R.drawable.ct_chest_bone_025,
			R.drawable.ct_chest_bone_026,
			R.drawable.ct_chest_bone_027,
			R.drawable.ct_chest_bone_028,
			R.drawable.ct_chest_bone_029,
			R.drawable.ct_chest_bone_030,
			R.drawable.ct_chest_bone_031,
			R.drawable.ct_chest_bone_032,
			R.drawable.ct_chest_bone_033,
			R.drawable.ct_chest_bone_034,
			R.drawable.ct_chest_bone_035,
			R.drawable.ct_chest_bone_036,
			R.drawable.ct_chest_bone_037,
			R.drawable.ct_chest_bone_038,
			R.drawable.ct_chest_bone_039,
			R.drawable.ct_chest_bone_040,
			R.drawable.ct_chest_bone_041,
			R.drawable.ct_chest_bone_042,
			R.drawable.ct_chest_bone_043,
			R.drawable.ct_chest_bone_044,
			R.drawable.ct_chest_bone_045,
			R.drawable.ct_chest_bone_046,
			R.drawable.ct_chest_bone_047,
			R.drawable.ct_chest_bone_048,
			R.drawable.ct_chest_bone_049,
			R.drawable.ct_chest_bone_050,
			R.drawable.ct_chest_bone_051,
			R.drawable.ct_chest_bone_052,
			R.drawable.ct_chest_bone_053,
			R.drawable.ct_chest_bone_054,
			R.drawable.ct_chest_bone_055,
			R.drawable.ct_chest_bone_056,
			R.drawable.ct_chest_bone_057,
			R.drawable.ct_chest_bone_058,
			R.drawable.ct_chest_bone_059,
			R.drawable.ct_chest_bone_060,
			R.drawable.ct_chest_bone_061,
			R.drawable.ct_chest_bone_062,
			R.drawable.ct_chest_bone_063,
			R.drawable.ct_chest_bone_064,
			R.drawable.ct_chest_bone_065,
			R.drawable.ct_chest_bone_066,
			R.drawable.ct_chest_bone_067,
			R.drawable.ct_chest_bone_068,
			R.drawable.ct_chest_bone_069,
			R.drawable.ct_chest_bone_070,
			R.drawable.ct_chest_bone_071,
			R.drawable.ct_chest_bone_072,
			R.drawable.ct_chest_bone_073,
			R.drawable.ct_chest_bone_074,
			R.drawable.ct_chest_bone_075,
			R.drawable.ct_chest_bone_076,
			R.drawable.ct_chest_bone_077,
			R.drawable.ct_chest_bone_078,
			R.drawable.ct_chest_bone_079,
			R.drawable.ct_chest_bone_080,
			R.drawable.ct_chest_bone_081,
			R.drawable.ct_chest_bone_082,
			R.drawable.ct_chest_bone_083,
			R.drawable.ct_chest_bone_084,
			R.drawable.ct_chest_bone_085,
			R.drawable.ct_chest_bone_086,
			R.drawable.ct_chest_bone_087,
			R.drawable.ct_chest_bone_088,
			R.drawable.ct_chest_bone_089,
			R.drawable.ct_chest_bone_090,
			R.drawable.ct_chest_bone_091,
			R.drawable.ct_chest_bone_092,
			R.drawable.ct_chest_bone_093,
			R.drawable.ct_chest_bone_094,
			R.drawable.ct_chest_bone_095,
			R.drawable.ct_chest_bone_096,
			R.drawable.ct_chest_bone_097,
			R.drawable.ct_chest_bone_098,
			R.drawable.ct_chest_bone_099,
			R.drawable.ct_chest_bone_100,
			R.drawable.ct_chest_bone_101,
			R.drawable.ct_chest_bone_102,
			R.drawable.ct_chest_bone_103,
			R.drawable.ct_chest_bone_104,
			R.drawable.ct_chest_bone_105,
			R.drawable.ct_chest_bone_106,
			R.drawable.ct_chest_bone_107,
			R.drawable.ct_chest_bone_108,
			R.drawable.ct_chest_bone_109,
			R.drawable.ct_chest_bone_110,
			R.drawable.ct_chest_bone_111,
			R.drawable.ct_chest_bone_112,
			R.drawable.ct_chest_bone_113,
			R.drawable.ct_chest_bone_114,
			R.drawable.ct_chest_bone_115,
			R.drawable.ct_chest_bone_116,
			R.drawable.ct_chest_bone_117,
			R.drawable.ct_chest_bone_118,
			R.drawable.ct_chest_bone_119,
			R.drawable.ct_chest_bone_120,
			
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Not attached to container here, because the fragment framework adds the returned view to
		// its container itself.
		View view = inflater.inflate(R.layout.ct, container, false);
		
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		
		// Must be imagearray.length - 1, which is 121 - 1 = 120 here, so every position the bar
		// can reach is a valid index.
		seekbar.setMax(max);
		// The fragment handles the bar's events, and onProgressChanged later finds the image
		// through getView(), which is the view built here.
		seekbar.setOnSeekBarChangeListener(this);
		
        ImageView image = (ImageView) view.findViewById(R.id.CTImage);
        // Shows the same slice that imagearray gives for position 0, so the first image matches
        // the bar before it is moved.
        image.setImageResource(R.drawable.ct_chest_bone_001);
        
		return view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
				
		// Equal to the progress argument. It is used directly as an index, and setMax above keeps
		// it in 0..120, which fits the 121 array entries.
		int CTposition = seekBar.getProgress();
		
		
		// Each change loads its drawable from resources again. A drag from 0 to 120 can therefore
		// load up to 121 images, one for each position the bar reports.
		Drawable sliceimage = getResources().getDrawable(
				imagearray[CTposition]);
		
		// The ImageView is found again in the fragment's root view on every change rather than
		// stored when the view is created.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);

		image.setImageDrawable(sliceimage);		
		// Moves the image to the top of its parent's drawing order so that sibling views in the ct
		// layout do not hide the new slice.
		image.bringToFront();
		
		
		
	}

	/**
	 * Required by OnSeekBarChangeListener. Nothing is needed when a drag begins, since only
	 * progress changes update the image.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	/**
	 * Also required by the interface. On release, the image already shows the slice for the bar's
	 * final position.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	} 

}
