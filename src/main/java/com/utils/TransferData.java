package com.utils;

public class TransferData {
}
