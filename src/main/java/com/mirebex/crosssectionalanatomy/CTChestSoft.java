/*
 * Ties a seek bar to a sequence of drawable images, displaying the one whose index equals the
 * bar's position. onCreateView inflates the shared ct layout, sets the bar's maximum from max,
 * makes this fragment the listener and shows the first image. Each later move calls
 * onProgressChanged, which looks up imagearray at the current progress and puts that drawable into
 * the CTImage view. The two fields must agree: imagearray needs exactly max + 1 entries so that
 * positions 0 through max all resolve.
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
 * Implementing OnSeekBarChangeListener lets the fragment pass itself to setOnSeekBarChangeListener
 * without a separate listener object.
 */
public class CTChestSoft extends Fragment implements OnSeekBarChangeListener {

	@Override
	public View onCreateView(
			LayoutInflater inflater, 
			ViewGroup container, 
			Bundle savedInstanceState
			) {
		// The view is inflated without attaching it to container, because the framework attaches
		// the view this method returns.
		View view = inflater.inflate(R.layout.ct, container, false);
		// The lookup runs on the inflated view, since getView() has nothing to return before
		// onCreateView completes.
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		// With max = 120 the bar offers positions 0..120, which are 121 values matching the 121
		// drawables in imagearray.
		seekbar.setMax(max);
		// From this point on, every change of progress reaches onProgressChanged below.
		seekbar.setOnSeekBarChangeListener(this);
		ImageView ctimage = (ImageView)view.findViewById(R.id.CTImage);
		// No progress callback fires before the user moves the bar, so the starting image is set
		// here. It is the same drawable that imagearray[0] holds.
		ctimage.setImageResource(R.drawable.ct_chest_soft_001);
	    return view;
	 }

    /**
     * Read by onCreateView after construction has already set it. Changing it without resizing
     * imagearray breaks the mapping: a larger value lets the bar reach an index with no entry.
     */
    Integer max = 120;

	// Seek bar positions 0 and 1 both show the first slice
	Integer[] imagearray = {		R.drawable.ct_chest_soft_001,
			R.drawable.ct_chest_soft_001,
			R.drawable.ct_chest_soft_002,
			R.drawable.ct_chest_soft_003,
			R.drawable.ct_chest_soft_004,
			R.drawable.ct_chest_soft_005,
			R.drawable.ct_chest_soft_006,
			R.drawable.ct_chest_soft_007,
			R.drawable.ct_chest_soft_008,
			R.drawable.ct_chest_soft_009,
			
			R.drawable.ct_chest_soft_010,
			R.drawable.ct_chest_soft_011,
			R.drawable.ct_chest_soft_012,
			R.drawable.ct_chest_soft_013,
			R.drawable.ct_chest_soft_014,
			R.drawable.ct_chest_soft_015,
			R.drawable.ct_chest_soft_016,
			R.drawable.ct_chest_soft_017,
			R.drawable.ct_chest_soft_018,
			R.drawable.ct_chest_soft_019,
			
			R.drawable.ct_chest_soft_020,
			R.drawable.ct_chest_soft_021,
			R.drawable.ct_chest_soft_022,
			R.drawable.ct_chest_soft_023,
			R.drawable.ct_chest_soft_024,
			R.drawable.ct_chest_soft_025,
			R.drawable.ct_chest_soft_026,
			R.drawable.ct_chest_soft_027,
			R.drawable.ct_chest_soft_028,
			R.drawable.ct_chest_soft_029,
			
			R.drawable.ct_chest_soft_030,
			R.drawable.ct_chest_soft_031,
			R.drawable.ct_chest_soft_032,
			R.drawable.ct_chest_soft_033,
			R.drawable.ct_chest_soft_034,
			R.drawable.ct_chest_soft_035,
			R.drawable.ct_chest_soft_036,
			R.drawable.ct_chest_soft_037,
			R.drawable.ct_chest_soft_038,
			R.drawable.ct_chest_soft_039,
			
			R.drawable.ct_chest_soft_040,
			R.drawable.ct_chest_soft_041,
			R.drawable.ct_chest_soft_042,
			R.drawable.ct_chest_soft_043,
			R.drawable.ct_chest_soft_044,
			R.drawable.ct_chest_soft_045,
			R.drawable.ct_chest_soft_046,
			R.drawable.ct_chest_soft_047,
			R.drawable.ct_chest_soft_048,
			R.drawable.ct_chest_soft_049,
			
			R.drawable.ct_chest_soft_050,
			R.drawable.ct_chest_soft_051,
			R.drawable.ct_chest_soft_052,
			R.drawable.ct_chest_soft_053,
			R.drawable.ct_chest_soft_054,
			R.drawable.ct_chest_soft_055,
			R.drawable.ct_chest_soft_056,
			R.drawable.ct_chest_soft_057,
			R.drawable.ct_chest_soft_058,
			R.drawable.ct_chest_soft_059,
			
			R.drawable.ct_chest_soft_060,
			R.drawable.ct_chest_soft_061,
			R.drawable.ct_chest_soft_062,
			R.drawable.ct_chest_soft_063,
			R.drawable.ct_chest_soft_064,
			R.drawable.ct_chest_soft_065,
			R.drawable.ct_chest_soft_066,
			R.drawable.ct_chest_soft_067,
			R.drawable.ct_chest_soft_068,
			R.drawable.ct_chest_soft_069,
			
			R.drawable.ct_chest_soft_070,
			R.drawable.ct_chest_soft_071,
			R.drawable.ct_chest_soft_072,
			R.drawable.ct_chest_soft_073,
			R.drawable.ct_chest_soft_074,
			R.drawable.ct_chest_soft_075,
			R.drawable.ct_chest_soft_076,
			R.drawable.ct_chest_soft_077,
			R.drawable.ct_chest_soft_078,
			R.drawable.ct_chest_soft_079,
			
			R.drawable.ct_chest_soft_080,
			R.drawable.ct_chest_soft_081,
			R.drawable.ct_chest_soft_082,
			R.drawable.ct_chest_soft_083,
			R.drawable.ct_chest_soft_084,
			R.drawable.ct_chest_soft_085,
			R.drawable.ct_chest_soft_086,
			R.drawable.ct_chest_soft_087,
			R.drawable.ct_chest_soft_088,
			R.drawable.ct_chest_soft_089,
			
			R.drawable.ct_chest_soft_090,
			R.drawable.ct_chest_soft_091,
			R.drawable.ct_chest_soft_092,
			R.drawable.ct_chest_soft_093,
			R.drawable.ct_chest_soft_094,
			R.drawable.ct_chest_soft_095,
			R.drawable.ct_chest_soft_096,
			R.drawable.ct_chest_soft_097,
			R.drawable.ct_chest_soft_098,
			R.drawable.ct_chest_soft_099,
			
			R.drawable.ct_chest_soft_100,
			R.drawable.ct_chest_soft_101,
			R.drawable.ct_chest_soft_102,
			R.drawable.ct_chest_soft_103,
			R.drawable.ct_chest_soft_104,
			R.drawable.ct_chest_soft_105,
			R.drawable.ct_chest_soft_106,
			R.drawable.ct_chest_soft_107,
			R.drawable.ct_chest_soft_108,
			R.drawable.ct_chest_soft_109,
			
			R.drawable.ct_chest_soft_110,
			R.drawable.ct_chest_soft_111,
			R.drawable.ct_chest_soft_112,
			R.drawable.ct_chest_soft_113,
			R.drawable.ct_chest_soft_114,
			R.drawable.ct_chest_soft_115,
			R.drawable.ct_chest_soft_116,
			R.drawable.ct_chest_soft_117,
			R.drawable.ct_chest_soft_118,
			R.drawable.ct_chest_soft_119,
			
			R.drawable.ct_chest_soft_120,
    };
    
    public void onProgressChanged(SeekBar seekBar, int CTposition, boolean fromUser) {
		// Uses getProgress() instead of the CTposition argument, and both give the new position.
		Drawable sliceimage = getResources().getDrawable(imagearray[seekBar.getProgress()]);
		// Fetches the image view through getView(), the root view created in onCreateView, on
		// every change.
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
		image.setImageDrawable(sliceimage);
	    // Places the ImageView last among its parent's children so that it draws over its
	    // siblings.
	    image.bringToFront();
    }
    
	/**
	 * Nothing needs doing when a drag begins.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	/**
	 * Nothing needs doing when a drag ends, because the image already tracks each progress change.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
