/*
 * Steps through a sequence of drawable images with a seek bar. onCreateView sets the bar's range
 * to 0..max, registers this fragment as listener and shows the first image, and onProgressChanged
 * shows imagearray at the current position. imagearray must keep max + 1 entries.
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

public class CTHeadSoft extends Fragment implements OnSeekBarChangeListener {

	@Override
	public View onCreateView(
			LayoutInflater inflater, 
			ViewGroup container, 
			Bundle savedInstanceState
			) {
		View view = inflater.inflate(R.layout.ct, container, false);
		SeekBar seekbar = (SeekBar) view.findViewById(R.id.seek_bar);
		// max = 26 gives 27 positions, one for each of the array's 27 entries.
		seekbar.setMax(max);
		seekbar.setOnSeekBarChangeListener(this);
		ImageView ctimage = (ImageView)view.findViewById(R.id.CTImage);
		// Matches imagearray[0], since no callback runs before the first move.
		ctimage.setImageResource(R.drawable.ct_brain_st_001);
	        return view;
	 }

    /**
     * Must stay equal to imagearray.length - 1, otherwise position 26 would index past the array.
     */
    Integer max = 26;
    
	// Seek bar positions 0 and 1 both show the first slice
	Integer[] imagearray = {		R.drawable.ct_brain_st_001,
			R.drawable.ct_brain_st_001,
			R.drawable.ct_brain_st_002,
			R.drawable.ct_brain_st_003,
			R.drawable.ct_brain_st_004,
			R.drawable.ct_brain_st_005,
			R.drawable.ct_brain_st_006,
			R.drawable.ct_brain_st_007,
			R.drawable.ct_brain_st_008,
			R.drawable.ct_brain_st_009,
			
			R.drawable.ct_brain_st_010,
			R.drawable.ct_brain_st_011,
			R.drawable.ct_brain_st_012,
			R.drawable.ct_brain_st_013,
			R.drawable.ct_brain_st_014,
			R.drawable.ct_brain_st_015,
			R.drawable.ct_brain_st_016,
			R.drawable.ct_brain_st_017,
			R.drawable.ct_brain_st_018,
			R.drawable.ct_brain_st_019,
			
			R.drawable.ct_brain_st_020,
			R.drawable.ct_brain_st_021,
			R.drawable.ct_brain_st_022,
			R.drawable.ct_brain_st_023,
			R.drawable.ct_brain_st_024,
			R.drawable.ct_brain_st_025,
			R.drawable.ct_brain_st_026,
    };

    public void onProgressChanged(SeekBar seekBar, int CTposition, boolean fromUser) {
		// Example: progress 26 shows ct_brain_st_026, while progress 0 and 1 both show
		// ct_brain_st_001.
		Drawable sliceimage = getResources().getDrawable(imagearray[seekBar.getProgress()]);
		ImageView image = (ImageView) getView().findViewById(R.id.CTImage);
		image.setImageDrawable(sliceimage);
	    // Draws the image above its siblings in the parent.
	    image.bringToFront();
    }
    
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
}
