package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SX_DMPage opens this screen from the back icon and the back key, through the ad manager.
 * This project holds no content for it.
 */
public class SX_Three_Page extends AppCompatActivity {
}
