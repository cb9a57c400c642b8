package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SX_DMPage opens this screen from the video-list tile, through the ad manager.
 * This project holds no content for it.
 */
public class SX_Home extends AppCompatActivity {
}
