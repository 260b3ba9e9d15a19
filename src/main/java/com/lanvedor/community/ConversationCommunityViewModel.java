package com.lanvedor.community;

public class ConversationCommunityViewModel {
}
