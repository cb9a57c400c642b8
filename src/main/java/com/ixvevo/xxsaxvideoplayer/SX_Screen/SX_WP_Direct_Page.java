package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SX_DMPage opens this screen from the WP-direct tile, through the ad manager.
 * This project holds no content for it.
 */
public class SX_WP_Direct_Page extends AppCompatActivity {
}
