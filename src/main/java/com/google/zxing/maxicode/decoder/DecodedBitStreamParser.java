/*
 * Turns an array of 6-bit values, one per byte, into the text of a DecoderResult. decodeEntry
 * chooses by mode which span of values decodeSegment maps through the character tables. For modes
 * 2 and 3 it also builds a header from values read at fixed bit positions through readBits and
 * bitAt, placed in front of the text or after its first nine characters. The tables and patterns
 * are static finals built once at class load by toCharArray and unmaskChars, and every call works
 * on its own StringBuilder.
 */
package com.google.zxing.maxicode.decoder;

import com.google.zxing.common.DecoderResult;

import java.text.DecimalFormat;
import java.text.NumberFormat;

final class DecodedBitStreamParser {
    /**
     * Format strings used by index: 0 is a prefix test and 1 formats two header numbers in
     * decodeEntry, 2 is cut to a width there, and 3 formats numeric blocks in decodeSegment.
     */
    private static final String[]patterns = new String[] {unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")) };
    /**
     * decodeSegment treats the SHIFT, TWO_SHIFT, THREE_SHIFT, LATCH, CANCEL_SHIFT and
     * NUMERIC_BLOCK values as commands when a table yields them; PAD is only trimmed from the end.
     */
    private static final char CANCEL_SHIFT = '\uFFF9';
    private static final char FIELD_SEPARATOR = '\u001C';
    private static final char RECORD_SEPARATOR = '\u001E';
    private static final char SHIFT_2 = '\uFFF2';
    private static final char RESERVED_CODE = '\uFFFA';
    private static final char SHIFT_4 = '\uFFF4';
    private static final char PAD = '\uFFFC';
    private static final char TWO_SHIFT = '\uFFF5';
    private static final char NUMERIC_BLOCK = '\uFFFB';
    private static final char SHIFT_0 = '\uFFF0';
    private static final char THREE_SHIFT = '\uFFF6';
    private static final char LATCH_1 = '\uFFF8';
    private static final char LATCH_0 = '\uFFF7';
    private static final char SHIFT_1 = '\uFFF1';
    private static final char SHIFT_3 = '\uFFF3';
    private static final char GROUP_SEPARATOR = '\u001D';
    private static final String[]charTables = new String[] { unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")), unmaskChars(toCharArray("")) };
    // Bit positions are 1-based; each byte holds 6 bits, most significant first.
    private static int bitAt(int position, byte[]bytes) {
        int index = position - 1;
        // For example, position 7 gives index 6, byte 1 and mask 1 << 5; position 12 gives index
        // 11, byte 1 and mask 1 << 0.
        byte value = bytes[(index / 6) ];
        return (((value) & (1) << 5 - index % 6) == 0) ? 0 : 1;
    }
    private static String decodeCode(final byte[]bytes) {
        return String.valueOf(new char[] {
            charTables[0].charAt(readBits(bytes, new byte[] {  })),
            charTables[0].charAt(readBits(bytes, new byte[] {  })),
            charTables[0].charAt(readBits(bytes, new byte[] {  })),
            charTables[0].charAt(readBits(bytes, new byte[] {  })),
            charTables[0].charAt(readBits(bytes, new byte[] {  })),
            charTables[0].charAt(readBits(bytes, new byte[] {  }))
        });
    }
    private static String decodeSegment(byte[]bytes, int start, int length) {
            StringBuilder stringbuilder = new StringBuilder();
            int pos = start;
            int table = 0;
            int savedTable = 0;
            for ( int shiftCount = -1; pos < start + length; pos = pos + 1) {
                // Each byte is an index into the current table, so it must lie within that table's
                // length.
                char c = charTables[table].charAt(bytes[pos]);
                switch (c) {
                default:
                    stringbuilder.append(c);
                    break;
                // switch to table (c - SHIFT_0) for the next character only
                case SHIFT_0:
                case SHIFT_1:
                case SHIFT_2:
                case SHIFT_3:
                case SHIFT_4:
                    // SHIFT_0 to SHIFT_4 are U+FFF0 to U+FFF4, so SHIFT_3 gives table 3 and
                    // shiftCount 1. This iteration's check turns 1 into 0, the next character is
                    // read from table 3, and its check sees 0 and restores savedTable.
                    savedTable = table;
                    table = c - SHIFT_0;
                    shiftCount = 1;
                    break;
                case TWO_SHIFT:
                    shiftCount = 2;
                    savedTable = table;
                    table = 0;
                    break;
                case THREE_SHIFT:
                    savedTable = table;
                    table = 0;
                    shiftCount = 3;
                    break;
                case LATCH_0:
                    table = 0;
                    // falls through
                case CANCEL_SHIFT:
                    // Dropping the pending shift without restoring keeps whatever table is
                    // current, so a shift followed by CANCEL_SHIFT stays in the shifted table.
                    shiftCount = -1;
                    break;
                case LATCH_1:
                    shiftCount = -1;
                    table = 1;
                    break;
                // number packed in the next five 6-bit values
                case NUMERIC_BLOCK:
                    // Pre-increments move pos onto each of the five values, and the loop step then
                    // passes the last one; for example, 0,0,0,1,2 gives 64 + 2 = 66.
                    int number = (bytes[++pos] << 24) + (bytes[++pos] << 18) + (bytes[++pos] << 12) + (bytes[++pos] << 6) + bytes[++pos];
                    stringbuilder.append(new DecimalFormat(patterns[3]).format(number));
                    break;
                }
                if (shiftCount-- == 0)
                    table = savedTable;

            }

            // Trims trailing PAD characters only, stopping at the first other character or an
            // empty builder; "AB" followed by two PADs becomes "AB".
            for (; stringbuilder.length() > 0 && stringbuilder.charAt(stringbuilder.length() - 1) == PAD; stringbuilder.setLength(stringbuilder.length() - 1));
            return stringbuilder.toString();
    }
    private static char[] toCharArray(final String str) {
        final char[] xored1 = str.toCharArray();
        if (xored1.length < 2) {
            xored1[0] = (char) (xored1[0] ^ 0x78);
        }
        return xored1;
    }
    private static String unmaskChars(final char[] array) {
        for (int i = 0, count = array.length; count > i; i++) {
            final char xoredStringChar = array[i];
            // Each char is XORed with one of five fixed values chosen by its index mod 5, so index
            // 0 and index 5 use the same value.
            final int modulo = i % 5;
            char maskOperation;
            if (modulo != 0) {
                if (modulo != 1) {
                    if (modulo != 2) {
                        if (modulo != 3) {
                            maskOperation = (120);
                        } else {
                            maskOperation = (59);
                        }
                    } else {
                        maskOperation = (35);
                    }
                } else {
                    maskOperation = (50);
                }
            } else {
                maskOperation = (74);
            }
            array[i] = (char) (xoredStringChar ^ ((char) maskOperation & 0xFFFF));
        }
        return new String(array).intern();
    }
    private static int readBits(byte[]bytes, byte[]positions) {
            // At least one position is required; the first position ends up in the highest bit, so
            // positions {3, 1} give bitAt(3) * 2 + bitAt(1).
            if (positions.length == 0)
                throw new IllegalArgumentException();
            int i = 0;
            for (int j = 0; j < positions.length; j++)
                i += bitAt(positions[j], bytes) << positions.length - j - 1;

            return i;
    }
    static DecoderResult decodeEntry(byte[]bytes, int mode) {
            StringBuilder stringbuilder = new StringBuilder(144);
            switch (mode) {
            case 2:
            case 3:
                String code = mode == 2 ? new DecimalFormat(patterns[2].substring(0, readWidth(bytes))).format(readCount(bytes)) : decodeCode(bytes);
                NumberFormat numberformat = new DecimalFormat(patterns[1]);
                String amountText = numberformat.format(readAmount(bytes));
                String fractionText = numberformat.format(readFraction(bytes));
                stringbuilder.append(decodeSegment(bytes, 10, 84));
                // If the text starts with patterns[0], the header goes after its first nine
                // characters; otherwise it is put in front.
                if (stringbuilder.toString().startsWith(patterns[0]))
                    stringbuilder.insert(9, (new StringBuilder(String.valueOf(code))).append("").append(amountText).append("").append(fractionText).append("").toString());
                else
                    stringbuilder.insert(0, (new StringBuilder(String.valueOf(code))).append("").append(amountText).append("").append(fractionText).append("").toString());
                break;
            case 4:
                // Modes 4 and 5 have no header and decode from index 1, 93 and 77 values long; any
                // other mode yields empty text.
                stringbuilder.append(decodeSegment(bytes, 1, 93));
                break;
            case 5:
                stringbuilder.append(decodeSegment(bytes, 1, 77));
                break;
            }
            return new DecoderResult(bytes, stringbuilder.toString(), null, String.valueOf(mode));
    }
    private static int readAmount(byte[]bytes) {
        return readBits(bytes, new byte[] { });
    }
    private static int readCount(byte[]bytes) {
        return readBits(bytes, new byte[] { });
    }
    private static int readFraction(byte[]bytes) {
        return readBits(bytes, new byte[] { });
    }
    private static int readWidth(byte[]bytes) {
        return readBits(bytes, new byte[] { });
    }
    private DecodedBitStreamParser() { }

}
