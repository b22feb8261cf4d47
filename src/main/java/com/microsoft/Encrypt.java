package com.microsoft;

public class Encrypt {
}
