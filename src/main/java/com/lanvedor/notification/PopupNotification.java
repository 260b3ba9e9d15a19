package com.lanvedor.notification;

public class PopupNotification {
}
