// Stand-in for the text recognizer's native engine: writes the bitmap's pixels as a PNG and reads it with
// Debian's tesseract (Spanish), run as a process.
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Reads tesseract's whole output before waiting for it to exit, throws IOException on a nonzero
 * exit code, and deletes the temporary PNG even on failure; release does nothing.
 */
public final class TesseractEngine {
    public String recognize(Bitmap bitmap) throws IOException, InterruptedException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        File png = File.createTempFile("ocr", ".png");
        try {
            ImageIO.write(image, "png", png);
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "spa")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return out.toString(StandardCharsets.UTF_8);
        } finally {
            png.delete();
        }
    }

    public void release() {
    }
}
