/*
 * Lets a seek bar step through a fixed sequence of drawable images shown in one ImageView.
 * onCreateView inflates the ct layout, gives the bar a range of 0 to max, registers the fragment
 * as its listener and shows the first image. After that, each position change reaches
 * onProgressChanged, which uses the position as an index into imagearray and swaps that drawable
 * into the CTImage view. max and imagearray are state that must stay in step: the array needs max
 * + 1 entries so that every position from 0 to max has an image.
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

/**
 * The fragment is its own seek bar listener, so the three interface methods below are the
 * callbacks for the bar wired up in onCreateView.
 */
public class CTChestLung extends Fragment implements OnSeekBarChangeListener {

	@Override
	public View onCreateView(
			LayoutInflater inflater, 
			ViewGroup container, 
			Bundle savedInstanceState
			) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself; passing true would attach it a second time.
		View view = inflater.inflate(R.layout.ct, container, false);
		// Views are looked up in the freshly inflated view, not through getView(), which returns
		// nothing until this method has returned.
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		// The range becomes 0..max. With max = 120 that gives 121 positions, one for each of the
		// 121 entries in imagearray.
		seekbar.setMax(max);
		// The listener is attached once the range is set, and from then on every progress change
		// is routed to onProgressChanged.
		seekbar.setOnSeekBarChangeListener(this);
		ImageView ctimage = (ImageView)view.findViewById(R.id.CTImage);
		// The first image is set directly because onProgressChanged does not run until the bar
		// moves. ct_chest_lung_001 is also what imagearray[0] holds, so the picture matches
		// position 0.
		ctimage.setImageResource(R.drawable.ct_chest_lung_001);
	        return view;
	 }

    /**
     * This is the highest seek bar position. Field initializers run when the fragment is
     * constructed, so max is already set when onCreateView unboxes it for setMax. It must equal
     * imagearray.length - 1, or the top position would index past the array.
     */
    Integer max = 120;
    
	// Seek bar positions 0 and 1 both show the first slice
	Integer[] imagearray = {		R.drawable.ct_chest_lung_001,
			R.drawable.ct_chest_lung_001,
			R.drawable.ct_chest_lung_002,
			R.drawable.ct_chest_lung_003,
			R.drawable.ct_chest_lung_004,
			R.drawable.ct_chest_lung_005,
			R.drawable.ct_chest_lung_006,
			R.drawable.ct_chest_lung_007,
			R.drawable.ct_chest_lung_008,
			R.drawable.ct_chest_lung_009,
			
			R.drawable.ct_chest_lung_010,
			R.drawable.ct_chest_lung_011,
			R.drawable.ct_chest_lung_012,
			R.drawable.ct_chest_lung_013,
			R.drawable.ct_chest_lung_014,
			R.drawable.ct_chest_lung_015,
			R.drawable.ct_chest_lung_016,
			R.drawable.ct_chest_lung_017,
			R.drawable.ct_chest_lung_018,
			R.drawable.ct_chest_lung_019,
			
			R.drawable.ct_chest_lung_020,
			R.drawable.ct_chest_lung_021,
			R.drawable.ct_chest_lung_022,
			R.drawable.ct_chest_lung_023,
			R.drawable.ct_chest_lung_024,
			R.drawable.ct_chest_lung_025,
			R.drawable.ct_chest_lung_026,
			R.drawable.ct_chest_lung_027,
			R.drawable.ct_chest_lung_028,
			R.drawable.ct_chest_lung_029,
			
			R.drawable.ct_chest_lung_030,
			R.drawable.ct_chest_lung_031,
			R.drawable.ct_chest_lung_032,
			R.drawable.ct_chest_lung_033,
			R.drawable.ct_chest_lung_034,
			R.drawable.ct_chest_lung_035,
			R.drawable.ct_chest_lung_036,
			R.drawable.ct_chest_lung_037,
			R.drawable.ct_chest_lung_038,
			R.drawable.ct_chest_lung_039,
			
			R.drawable.ct_chest_lung_040,
			R.drawable.ct_chest_lung_041,
			R.drawable.ct_chest_lung_042,
			R.drawable.ct_chest_lung_043,
			R.drawable.ct_chest_lung_044,
			R.drawable.ct_chest_lung_045,
			R.drawable.ct_chest_lung_046,
			R.drawable.ct_chest_lung_047,
			R.drawable.ct_chest_lung_048,
			R.drawable.ct_chest_lung_049,
			
			R.drawable.ct_chest_lung_050,
			R.drawable.ct_chest_lung_051,
			R.drawable.ct_chest_lung_052,
			R.drawable.ct_chest_lung_053,
			R.drawable.ct_chest_lung_054,
			R.drawable.ct_chest_lung_055,
			R.drawable.ct_chest_lung_056,
			R.drawable.ct_chest_lung_057,
			R.drawable.ct_chest_lung_058,
			R.drawable.ct_chest_lung_059,
			
			R.drawable.ct_chest_lung_060,
			R.drawable.ct_chest_lung_061,
			R.drawable.ct_chest_lung_062,
			R.drawable.ct_chest_lung_063,
			R.drawable.ct_chest_lung_064,
			R.drawable.ct_chest_lung_065,
			R.drawable.ct_chest_lung_066,
			R.drawable.ct_chest_lung_067,
			R.drawable.ct_chest_lung_068,
			R.drawable.ct_chest_lung_069,
			
			R.drawable.ct_chest_lung_070,
			R.drawable.ct_chest_lung_071,
			R.drawable.ct_chest_lung_072,
			R.drawable.ct_chest_lung_073,
			R.drawable.ct_chest_lung_074,
			R.drawable.ct_chest_lung_075,
			R.drawable.ct_chest_lung_076,
			R.drawable.ct_chest_lung_077,
			R.drawable.ct_chest_lung_078,
			R.drawable.ct_chest_lung_079,
			
			R.drawable.ct_chest_lung_080,
			R.drawable.ct_chest_lung_081,
			R.drawable.ct_chest_lung_082,
			R.drawable.ct_chest_lung_083,
			R.drawable.ct_chest_lung_084,
			R.drawable.ct_chest_lung_085,
			R.drawable.ct_chest_lung_086,
			R.drawable.ct_chest_lung_087,
			R.drawable.ct_chest_lung_088,
			R.drawable.ct_chest_lung_089,
			
			R.drawable.ct_chest_lung_090,
			R.drawable.ct_chest_lung_091,
			R.drawable.ct_chest_lung_092,
			R.drawable.ct_chest_lung_093,
			R.drawable.ct_chest_lung_094,
			R.drawable.ct_chest_lung_095,
			R.drawable.ct_chest_lung_096,
			R.drawable.ct_chest_lung_097,
			R.drawable.ct_chest_lung_098,
			R.drawable.ct_chest_lung_099,
			
			R.drawable.ct_chest_lung_100,
			R.drawable.ct_chest_lung_101,
			R.drawable.ct_chest_lung_102,
			R.drawable.ct_chest_lung_103,
			R.drawable.ct_chest_lung_104,
			R.drawable.ct_chest_lung_105,
			R.drawable.ct_chest_lung_106,
			R.drawable.ct_chest_lung_107,
			R.drawable.ct_chest_lung_108,
			R.drawable.ct_chest_lung_109,
			
			R.drawable.ct_chest_lung_110,
			R.drawable.ct_chest_lung_111,
			R.drawable.ct_chest_lung_112,
			R.drawable.ct_chest_lung_113,
			R.drawable.ct_chest_lung_114,
			R.drawable.ct_chest_lung_115,
			R.drawable.ct_chest_lung_116,
			R.drawable.ct_chest_lung_117,
			R.drawable.ct_chest_lung_118,
			R.drawable.ct_chest_lung_119,
			
			R.drawable.ct_chest_lung_120,
    };
    public void onProgressChanged(SeekBar seekBar, int CTposition, boolean fromUser) {
		// The index comes from seekBar.getProgress(), which holds the same new value as the
		// CTposition argument. Any progress in 0..120 is a valid index.
		Drawable sliceimage = getResources().getDrawable(imagearray[seekBar.getProgress()]);
		// The ImageView is found again on every change, through the root view that onCreateView
		// returned.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
		image.setImageDrawable(sliceimage);
	    // Moves the image to the top of its parent's child order so that it draws above its
	    // sibling views.
	    image.bringToFront();
    }
    
	/**
	 * Starting a drag needs no handling, because the image follows progress changes alone.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	/**
	 * Ending a drag needs no handling either, because the last onProgressChanged has already shown
	 * the final image.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
}
