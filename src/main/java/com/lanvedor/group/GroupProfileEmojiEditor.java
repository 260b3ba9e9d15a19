package com.lanvedor.group;

/** The group-profile emoji editor that a sticker image is loaded for. */
public class GroupProfileEmojiEditor {
}
