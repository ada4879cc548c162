package c;

import javax.microedition.lcdui.Image;

// Đọc image theo dạng sheets

public final class TileSheet {
    private Image image;
    private int[] rowOffsets; // Lưu vị trí offset trong sheet
    private int frameWidth; 
    private int frameHeight;
    private int frameCount;
    private int imageHeight;

    public TileSheet(Image srcImage, int tileWidth, int tileHeight) {
        this.image = srcImage;
        this.frameWidth = tileWidth;
        this.frameHeight = tileHeight;
        this.imageHeight = srcImage.getHeight();
        
        // Frames are stacked in one column and a partial frame at the bottom is dropped. For
        // example, height 100 with tile height 24 gives 4 frames.
        this.frameCount = imageHeight / frameHeight;
        
        rowOffsets = new int[frameCount];

        // Tính toán trước các vị trí tile
        for (int i = 0; i < frameCount; i++) {
            int rowY = i * frameHeight;
            rowOffsets[i] = rowY;
        }
    }

    // Draw tile chỉ định dựa trên index
    public final void drawFrame(int index, int x, int y, int transform, int anchor, Painter g) {
        // An out-of-range index draws nothing.
        if (index < 0 || index >= frameCount) return;

        int v = rowOffsets[index];
        g.drawRegion(image, 0, v, frameWidth, frameHeight, transform, x, y, anchor);
    }
}
