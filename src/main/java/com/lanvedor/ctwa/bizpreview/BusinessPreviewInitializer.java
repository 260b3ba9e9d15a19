package com.lanvedor.ctwa.bizpreview;

public class BusinessPreviewInitializer {
}
